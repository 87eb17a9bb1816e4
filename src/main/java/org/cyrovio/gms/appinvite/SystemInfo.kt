/*
 * Defines a protobuf message that declares no fields and carries only its raw bytes. Decoding
 * collects every tag the reader meets into unknownFields, and both encode overrides write those
 * bytes back as they are, so a round trip reproduces the input byte for byte. Equality, hashing
 * and copy all rest on that one ByteString. The companion's ADAPTER is the object that the Message
 * base class and any enclosing message use to read, write, size and redact it.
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
class SystemInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SystemInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are shut out. HIDDEN keeps this member out of sight for Kotlin callers, and any
     * call that still reaches it ends in an AssertionError. New instances therefore come only from
     * the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SystemInfo) return false
        // Equality is decided by the unknown bytes alone. Two SystemInfo() values are equal, and
        // so are any two redacted instances.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The string is a constant, so unknown bytes never appear in logs or assertion messages.
     */
    override fun toString(): String = "SystemInfo{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): SystemInfo = SystemInfo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SystemInfo> = object : ProtoAdapter<SystemInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            SystemInfo::class,
            "type.googleapis.com/SystemInfo",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // The size is the byte count of unknownFields, which is exactly what both encode
            // overrides write. An empty message sizes and encodes to zero bytes.
            override fun encodedSize(value: SystemInfo): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: SystemInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SystemInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SystemInfo {
                // Each tag is handed to readUnknownField, so nothing is dropped. The returned
                // ByteString holds every field in the order it was read.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return SystemInfo(unknownFields = unknownFields)
            }

            // The copy keeps no bytes, so every redacted SystemInfo is equal to SystemInfo().
            override fun redact(value: SystemInfo): SystemInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
