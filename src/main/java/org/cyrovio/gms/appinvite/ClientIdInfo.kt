/*
 * A Wire message that declares no fields. Its whole content is the raw bytes held in
 * unknownFields: decode collects every tag there, both encode paths write them back unchanged, and
 * equality, hashing and copy work on them alone. For example, an input of three bytes decodes to a
 * 3-byte unknownFields, encodedSize returns 3, and encoding emits those 3 bytes again.
 */
package org.cyrovio.gms.appinvite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Declares no fields: every tag read lands in unknownFields and is written back unchanged.
 */
class ClientIdInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIdInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. It is hidden from Kotlin callers, who use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientIdInfo) return false
        // Equality compares only the raw bytes, matching hashCode below.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ClientIdInfo{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): ClientIdInfo = ClientIdInfo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientIdInfo> = object : ProtoAdapter<ClientIdInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientIdInfo::class,
            "type.googleapis.com/ClientIdInfo",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // Only the stored bytes are written, so the size equals their length.
            override fun encodedSize(value: ClientIdInfo): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ClientIdInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ClientIdInfo) {
                // The reverse writer fills its output back to front, but one writeBytes call still
                // yields the same byte order as the forward path.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientIdInfo {
                // Each tag is copied into the reader's unknown-field buffer, and forEachTag
                // returns the gathered bytes once the message ends.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return ClientIdInfo(unknownFields = unknownFields)
            }

            // Redaction can keep nothing, so it returns a copy with no bytes.
            override fun redact(value: ClientIdInfo): ClientIdInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
