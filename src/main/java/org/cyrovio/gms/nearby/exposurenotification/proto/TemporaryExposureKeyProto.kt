/*
 * Defines a key message that declares no fields of its own. Whatever fields the input has are read
 * into unknownFields by decode and written back unchanged by either writer, so a key passes
 * through untouched. Because equality and hashCode look only at those bytes, two keys built from
 * the same bytes compare equal. Redaction removes the bytes entirely, which leaves an empty key.
 * The companion ADAPTER ties these steps together for the Message base class and for any message
 * that holds a list of keys.
 */
package org.cyrovio.gms.nearby.exposurenotification.proto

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
class TemporaryExposureKeyProto(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemporaryExposureKeyProto, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * The HIDDEN deprecation removes this from Kotlin code, and a call from elsewhere throws an
     * AssertionError. Keys are therefore made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemporaryExposureKeyProto) return false
        // Two keys are equal only when their raw bytes match exactly. A key that holds the same
        // fields in a different order counts as different.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The output shows none of the key bytes. This holds even when the key is printed inside an
     * enclosing message.
     */
    override fun toString(): String = "TemporaryExposureKeyProto{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): TemporaryExposureKeyProto = TemporaryExposureKeyProto(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TemporaryExposureKeyProto> = object : ProtoAdapter<TemporaryExposureKeyProto>(
            FieldEncoding.LENGTH_DELIMITED,
            TemporaryExposureKeyProto::class,
            "type.googleapis.com/org.cyrovio.gms.nearby.exposurenotification.proto.TemporaryExposureKeyProto",
            Syntax.PROTO_2,
            null,
            "TemporaryExposureKeyFile.proto"
        ) {
            // The size must equal the bytes that encode writes, because an enclosing message uses
            // it as this key's length prefix. With the bytes 0a0211aa, the size is 4.
            override fun encodedSize(value: TemporaryExposureKeyProto): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: TemporaryExposureKeyProto) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TemporaryExposureKeyProto) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TemporaryExposureKeyProto {
                // readUnknownField stores each tag along with its value. The result is the full
                // input, and it is kept in reading order.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return TemporaryExposureKeyProto(unknownFields = unknownFields)
            }

            // Since a key holds nothing but unknown bytes, redacting it always gives a key that
            // equals TemporaryExposureKeyProto().
            override fun redact(value: TemporaryExposureKeyProto): TemporaryExposureKeyProto = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
