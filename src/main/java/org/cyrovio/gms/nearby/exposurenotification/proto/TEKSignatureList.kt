/*
 * Holds a list of TEKSignature messages as repeated field 1, and converts it to and from protobuf
 * bytes through the companion ADAPTER, which the Message base receives at construction. Decoding
 * collects each tag-1 entry in the order it arrives and keeps any other tag as raw unknownFields
 * bytes. Encoding writes those bytes back after the list, so unrecognized data survives a round
 * trip. Instances are read-only: copy makes changed versions, and hashCode is cached after its
 * first call.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields holds the bytes of tags this class does not model, and it takes part in equals,
 * hashCode and encoding like a real field.
 */
class TEKSignatureList(
        signatures: List<TEKSignature> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TEKSignatureList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each element is written as its own length-delimited tag-1 record, because repeated message
     * fields are never packed.
     */
    @field:WireField(
            tag = 1,
            adapter = "org.cyrovio.gms.nearby.exposurenotification.proto.TEKSignature#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    val signatures: List<TEKSignature> = immutableCopyOf("signatures", signatures)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and Kotlin callers cannot see it; change values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, so copy(signatures = emptyList()) still
     * carries the unknownFields over.
     */
    fun copy(
            signatures: List<TEKSignature> = this.signatures,
            unknownFields: ByteString = this.unknownFields
    ): TEKSignatureList = TEKSignatureList(signatures, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TEKSignatureList) return false
        // Unknown bytes are compared too, so a decoded list that had extra tags is not equal to
        // one built from the same signatures alone.
        if (unknownFields != other.unknownFields) return false
        if (signatures != other.signatures) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means not yet computed, so a hash that
     * really is 0 is recomputed on every call; the value is unknownFields.hashCode() * 37 +
     * signatures.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signatures.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints TEKSignatureList{}; unknownFields
        // are never shown.
        if (signatures.isNotEmpty()) result += """signatures=$signatures"""
        return result.joinToString(prefix = "TEKSignatureList{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TEKSignatureList> = object : ProtoAdapter<TEKSignatureList>(
                FieldEncoding.LENGTH_DELIMITED,
                TEKSignatureList::class,
                "type.googleapis.com/org.cyrovio.gms.nearby.exposurenotification.proto.TEKSignatureList",
                Syntax.PROTO_2,
                null,
                "TemporaryExposureKeyFile.proto"
        ) {
            // This must match the byte count that encode writes, because an enclosing message uses
            // it as the length prefix; with no signatures it is only the size of the unknown
            // bytes.
            override fun encodedSize(value: TEKSignatureList): Int {
                var size = value.unknownFields.size
                size += TEKSignature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.signatures)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TEKSignatureList) {
                TEKSignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signatures)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so unknownFields is written
            // first here in order to land last, just as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TEKSignatureList) {
                writer.writeBytes(value.unknownFields)
                TEKSignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signatures)
            }

            override fun decode(reader: ProtoReader): TEKSignatureList {
                val signatures = mutableListOf<TEKSignature>()
                // forEachTag reads until this message's bytes end and returns what
                // readUnknownField gathered; duplicate signatures are all kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signatures.add(TEKSignature.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TEKSignatureList(
                        signatures = signatures,
                        unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts each signature through its own adapter; the list
            // keeps its length and order.
            override fun redact(value: TEKSignatureList): TEKSignatureList = value.copy(
                    signatures = value.signatures.redactElements(TEKSignature.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
