/*
 * Holds an immutable proto2 message that nests a SignatureInfo beside two int32 values and a byte
 * string, and converts it to and from the wire format through the companion ADAPTER. The nested
 * message is sized, written, read and redacted by delegating to SignatureInfo.ADAPTER.
 * Unrecognised tags are kept as raw bytes and written back after the known fields. Equality and
 * hashing cover every field, including the nested message and unknownFields.
 */
package org.cyrovio.gms.nearby.exposurenotification.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.io.IOException

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Tag 1 holds the nested message, tags 2 and 3 are int32 values and tag 4 carries raw bytes; each
 * is null when absent.
 */
class TEKSignature(
    @field:WireField(
        tag = 1,
        adapter = "org.cyrovio.gms.nearby.exposurenotification.proto.SignatureInfo#ADAPTER",
        schemaIndex = 0,
    )
    val signature_info: SignatureInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val batch_num: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val batch_size: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 3,
    )
    val signature: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TEKSignature, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden and always throws AssertionError, because this class has no builder; copy takes its
     * place.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The new instance shares the same nested SignatureInfo and signature ByteString references as
     * this one.
     */
    public fun copy(
        signature_info: SignatureInfo? = this.signature_info,
        batch_num: Int? = this.batch_num,
        batch_size: Int? = this.batch_size,
        signature: ByteString? = this.signature,
        unknownFields: ByteString = this.unknownFields,
    ): TEKSignature = TEKSignature(signature_info, batch_num, batch_size, signature, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TEKSignature) return false
        if (unknownFields != other.unknownFields) return false
        // The nested message is compared through SignatureInfo.equals, down to its own
        // unknownFields; the signature ByteStrings are compared by content.
        if (signature_info != other.signature_info) return false
        if (batch_num != other.batch_num) return false
        if (batch_size != other.batch_size) return false
        if (signature != other.signature) return false
        return true
    }

    // Cached in the inherited Message.hashCode field
    public override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: run {
        var result = unknownFields.hashCode()
        // The nested hash comes from SignatureInfo.hashCode, which caches its own result.
        result = result * 37 + (signature_info?.hashCode() ?: 0)
        result = result * 37 + (batch_num?.hashCode() ?: 0)
        result = result * 37 + (batch_size?.hashCode() ?: 0)
        result = result * 37 + (signature?.hashCode() ?: 0)
        result.also { hashCode = it }
    }

    /**
     * The nested message and the signature print through their own toString, for example
     * TEKSignature{signature_info=SignatureInfo{}, batch_num=1}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (signature_info != null) result += """signature_info=$signature_info"""
        if (batch_num != null) result += """batch_num=$batch_num"""
        if (batch_size != null) result += """batch_size=$batch_size"""
        if (signature != null) result += """signature=$signature"""
        return result.joinToString(prefix = "TEKSignature{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TEKSignature> = object :
                ProtoAdapter<TEKSignature>(
            FieldEncoding.LENGTH_DELIMITED, 
            TEKSignature::class, 
            "type.googleapis.com/org.cyrovio.gms.nearby.exposurenotification.proto.TEKSignature", 
            Syntax.PROTO_2, 
            null, 
            "TemporaryExposureKeyFile.proto"
        ) {
            // Adds each present field's key and payload: batch_num = 1 costs 2 bytes, while a
            // negative int32 such as -1 is a 10-byte varint, giving 11. The nested message adds
            // its own size plus a key byte and a length prefix.
            public override fun encodedSize(`value`: TEKSignature): Int {
                var size = value.unknownFields.size
                size += SignatureInfo.ADAPTER.encodedSizeWithTag(1, value.signature_info)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.batch_num)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.batch_size)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.signature)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: TEKSignature) {
                // Writes tags in ascending order, then the preserved unknown bytes.
                SignatureInfo.ADAPTER.encodeWithTag(writer, 1, value.signature_info)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.batch_num)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.batch_size)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: TEKSignature) {
                // Mirrors the forward encode in reverse because ReverseProtoWriter fills from the
                // end; the nested SignatureInfo, written last, ends up first.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.signature)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.batch_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.batch_num)
                SignatureInfo.ADAPTER.encodeWithTag(writer, 1, value.signature_info)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): TEKSignature {
                var signature_info: SignatureInfo? = null
                var batch_num: Int? = null
                var batch_size: Int? = null
                var signature: ByteString? = null
                // Each read replaces the previous value for that tag, so a repeated tag 1 replaces
                // the whole nested message; any other tag goes into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // SignatureInfo's adapter reads the length-delimited payload and keeps its
                        // own unknown tags apart from this message's.
                        1 -> signature_info = SignatureInfo.ADAPTER.decode(reader)
                        2 -> batch_num = ProtoAdapter.INT32.decode(reader)
                        3 -> batch_size = ProtoAdapter.INT32.decode(reader)
                        4 -> signature = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TEKSignature(
                    signature_info = signature_info,
                    batch_num = batch_num,
                    batch_size = batch_size,
                    signature = signature,
                    unknownFields = unknownFields
                )
            }

            // Also redacts the nested message, so unknown bytes are removed at both levels; a null
            // signature_info stays null, and the integers and signature are kept.
            public override fun redact(`value`: TEKSignature): TEKSignature = value.copy(
                signature_info = value.signature_info?.let(SignatureInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
