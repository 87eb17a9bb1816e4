/*
 * Holds a protobuf message with one optional int32 code plus any unrecognized fields, and converts
 * it to and from wire bytes through the companion ADAPTER. Decoding fills code from tag 1 and
 * keeps the bytes of every other tag. Encoding writes code followed by those kept bytes, so
 * unknown data survives a round trip. Equality and hashing cover both parts, while toString shows
 * only the code.
 */
package org.cyrovio.gms.appinvite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class StatusProto(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 0)
    val code: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StatusProto, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws when called; use the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatusProto) return false
        // A differing unknown-field payload alone makes two statuses unequal.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class, with 0 meaning not yet computed; for unknown-field hash u and
        // code 5 the result is u*37 + 5, and a null code adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null code prints as StatusProto{}.
        if (code != null) result += """code=$code"""
        return result.joinToString(prefix = "StatusProto{", separator = ", ", postfix = "}")
    }

    fun copy(
        code: Int? = this.code,
        unknownFields: ByteString = this.unknownFields
    ): StatusProto = StatusProto(code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StatusProto> = object : ProtoAdapter<StatusProto>(
            FieldEncoding.LENGTH_DELIMITED,
            StatusProto::class,
            "type.googleapis.com/StatusProto",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            override fun encodedSize(value: StatusProto): Int {
                var size = value.unknownFields.size
                // For code 5 this is 2 bytes: one for the key (tag 1, varint) and one for the
                // value. Code 300 needs 3, and a negative code takes 11 because int32 negatives
                // are sign-extended to 10 varint bytes. Null adds 0.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StatusProto) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StatusProto) {
                // Unknown bytes come first because the reverse writer prepends, which yields the
                // same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
            }

            override fun decode(reader: ProtoReader): StatusProto {
                var code: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read is kept.
                        1 -> code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatusProto(
                    code = code,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; code is kept unchanged.
            override fun redact(value: StatusProto): StatusProto = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
