/*
 * Pairs an optional MutateDataResponse with an optional StatusProto error and reads and writes
 * both through the companion ADAPTER. Unlike the two message types it builds on, these two fields
 * are not in a oneof, so a value may carry a response, an error, both or neither. The ADAPTER
 * sizes and writes tag 1 then tag 2 then the preserved unknown bytes, mirrors that order for the
 * reverse writer, and on decode routes unrecognized tags into unknownFields. equals, hashCode,
 * toString, copy and redact all handle both fields plus unknownFields.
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
import okio.ByteString

/**
 * dataResponse (tag 1) and errorStatus (tag 2) are independent, and nothing here forces exactly
 * one of them to be set.
 */
class MutateDataResponseWithError(
    @field:WireField(tag = 1, adapter = "org.cyrovio.gms.appinvite.MutateDataResponse#ADAPTER", schemaIndex = 0)
    val dataResponse: MutateDataResponse? = null,
    @field:WireField(tag = 2, adapter = "org.cyrovio.gms.appinvite.StatusProto#ADAPTER", schemaIndex = 1)
    val errorStatus: StatusProto? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MutateDataResponseWithError, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutateDataResponseWithError) return false
        // Messages differing only in unparsed trailing fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (dataResponse != other.dataResponse) return false
        if (errorStatus != other.errorStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached after the first computation, with 0 meaning not cached, so a true hash of 0 is
        // recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            // The fields are folded in a fixed order with multiplier 37. With both fields null the
            // result is unknownFields.hashCode() * 37 * 37.
            result = unknownFields.hashCode()
            result = result * 37 + (dataResponse?.hashCode() ?: 0)
            result = result * 37 + (errorStatus?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each field appears only when non-null. A value with just an error prints as
        // MutateDataResponseWithError{errorStatus=...}.
        if (dataResponse != null) result += """dataResponse=$dataResponse"""
        if (errorStatus != null) result += """errorStatus=$errorStatus"""
        return result.joinToString(prefix = "MutateDataResponseWithError{", separator = ", ", postfix = "}")
    }

    fun copy(
        dataResponse: MutateDataResponse? = this.dataResponse,
        errorStatus: StatusProto? = this.errorStatus,
        unknownFields: ByteString = this.unknownFields,
    ): MutateDataResponseWithError = MutateDataResponseWithError(dataResponse, errorStatus, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<MutateDataResponseWithError> = object :
                ProtoAdapter<MutateDataResponseWithError>(
            FieldEncoding.LENGTH_DELIMITED,
            MutateDataResponseWithError::class,
            "type.googleapis.com/MutateDataResponseWithError",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // Each tagged size contributes 0 when its field is null, so the total matches exactly
            // the bytes that encode writes.
            override fun encodedSize(value: MutateDataResponseWithError): Int {
                var size = value.unknownFields.size
                size += MutateDataResponse.ADAPTER.encodedSizeWithTag(1, value.dataResponse)
                size += StatusProto.ADAPTER.encodedSizeWithTag(2, value.errorStatus)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MutateDataResponseWithError) {
                // Fields are emitted in ascending tag order, then the unknown bytes.
                MutateDataResponse.ADAPTER.encodeWithTag(writer, 1, value.dataResponse)
                StatusProto.ADAPTER.encodeWithTag(writer, 2, value.errorStatus)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MutateDataResponseWithError) {
                // The reverse writer builds output from the end, so the steps run as unknown
                // bytes, tag 2, then tag 1, giving the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                StatusProto.ADAPTER.encodeWithTag(writer, 2, value.errorStatus)
                MutateDataResponse.ADAPTER.encodeWithTag(writer, 1, value.dataResponse)
            }

            override fun decode(reader: ProtoReader): MutateDataResponseWithError {
                var dataResponse: MutateDataResponse? = null
                var errorStatus: StatusProto? = null
                // forEachTag returns the bytes of every field sent to readUnknownField, which
                // become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each nested message is decoded in full by its own adapter, and a repeat
                        // of the same tag replaces the previous value.
                        1 -> dataResponse = MutateDataResponse.ADAPTER.decode(reader)
                        2 -> errorStatus = StatusProto.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MutateDataResponseWithError(
                    dataResponse = dataResponse,
                    errorStatus = errorStatus,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present field through its own adapter, leaves null fields null, and
            // drops unknownFields so no unmodelled data survives.
            override fun redact(value: MutateDataResponseWithError): MutateDataResponseWithError = value.copy(
                dataResponse = value.dataResponse?.let { MutateDataResponse.ADAPTER.redact(it) },
                errorStatus = value.errorStatus?.let { StatusProto.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
