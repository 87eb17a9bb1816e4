/*
 * Holds an immutable proto2 message of two optional byte-string fields, encryptData on tag 1 and
 * tokenData on tag 2, together with its codec in the companion ADAPTER. Instances come from the
 * constructor, from copy or from the Builder, and the Message base serialises them through
 * ADAPTER. Unrecognised tags are stored in unknownFields so they are written back out on encode.
 */
package com.google.android.gms.potokens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, which the codec treats as absent and never writes.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class PoTokenResult(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 0
    )
    @JvmField
    val encryptData: ByteString? = null, 
    @WireField(
        tag = 2, 
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 1
    )
    @JvmField
    val tokenData: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PoTokenResult, PoTokenResult.Builder>(ADAPTER, unknownFields) {

    /**
     * Any argument not passed keeps the current value, unknownFields included.
     */
    fun copy(
        encryptData: ByteString? = this.encryptData,
        tokenData: ByteString? = this.tokenData,
        unknownFields: ByteString = this.unknownFields
    ) = PoTokenResult(
        encryptData = encryptData,
        tokenData = tokenData,
        unknownFields = unknownFields
    )

    /**
     * Equality covers unknownFields as well as both byte fields, and ByteString values are
     * compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PoTokenResult) return false
        if (unknownFields != other.unknownFields) return false
        if (encryptData != other.encryptData) return false
        if (tokenData != other.tokenData) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 as the not-yet-computed marker. A null field
     * adds 0, and the prior result is multiplied by 37 at each step, so swapping the two field
     * lines would change every hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (encryptData?.hashCode() ?: 0)
        result = result * 37 + (tokenData?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Seeds a Builder with both fields and appends the unknown bytes, so build() on it unchanged
     * gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.encryptData = encryptData
        builder.tokenData = tokenData
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Leaves out null fields, so a message with both fields null prints as PoTokenResult{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (encryptData != null) result += """encryptData=$encryptData"""
        if (tokenData != null) result += """tokenData=$tokenData"""
        return result.joinToString(prefix = "PoTokenResult{", separator = ", ", postfix = "}")
    }

    /**
     * Each setter returns the builder so calls can be chained, and passing null clears that field.
     */
    class Builder : Message.Builder<PoTokenResult, Builder>() {
        @JvmField
        var encryptData: ByteString? = null
        @JvmField
        var tokenData: ByteString? = null

        fun encryptData(encryptData: ByteString?) = apply { this.encryptData = encryptData }

        fun tokenData(tokenData: ByteString?) = apply { this.tokenData = tokenData }

        /**
         * No field is required, so build() never rejects the builder's state.
         */
        override fun build(): PoTokenResult {
            return PoTokenResult(
                encryptData = encryptData,
                tokenData = tokenData,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PoTokenResult> =
            object : ProtoAdapter<PoTokenResult>(
                FieldEncoding.LENGTH_DELIMITED,
                PoTokenResult::class,
                "type.googleapis.com/PoTokenResult",
                Syntax.PROTO_2,
                null, 
                "potoken.proto"
            ) {
                // Must match the length the encoders write. A null field adds 0, while a 3-byte
                // tokenData adds 5: one tag byte, one length byte and the 3 data bytes.
                override fun encodedSize(value: PoTokenResult): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encryptData)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.tokenData)
                    return size
                }

                // Forward order is tag 1, then tag 2, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: PoTokenResult) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encryptData)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tokenData)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the reverse of the forward order, because this writer fills from the
                // end, so the final bytes come out the same.
                override fun encode(writer: ReverseProtoWriter, value: PoTokenResult) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.tokenData)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encryptData)
                }

                // The last occurrence of a repeated tag wins. Tags other than 1 and 2 are kept as
                // unknown bytes and returned by forEachTag.
                override fun decode(reader: ProtoReader): PoTokenResult {
                    var encryptData: ByteString? = null
                    var tokenData: ByteString? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> encryptData = ProtoAdapter.BYTES.decode(reader)
                            2 -> tokenData = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PoTokenResult(
                        encryptData = encryptData,
                        tokenData = tokenData,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is dropped; encryptData and tokenData are kept.
                override fun redact(value: PoTokenResult): PoTokenResult = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
