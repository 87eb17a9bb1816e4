/*
 * Holds a protobuf message that pairs an optional operation id enum with an optional nested data
 * request, plus any fields it did not recognize, and converts it to and from wire bytes through
 * the companion ADAPTER. Both fields default to null. Unknown field bytes are kept, so decoding
 * and then re-encoding does not drop them. Equality, hashing and encoding all cover the two fields
 * and those kept bytes. copy and redact build new instances rather than changing this one.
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

class MutateOperation(
    @field:WireField(tag = 1, adapter = "org.cyrovio.gms.appinvite.MutateOperationId#ADAPTER", schemaIndex = 0)
    val id: MutateOperationId? = null,
    @field:WireField(tag = 2, adapter = "org.cyrovio.gms.appinvite.MutateDataRequest#ADAPTER", schemaIndex = 1)
    val mutateRequest: MutateDataRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MutateOperation, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and throws if reached, for example from Java; build instances with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown field bytes take part in equality, so two messages with equal known fields but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutateOperation) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (mutateRequest != other.mutateRequest) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call; with unknown-field hash u, id hash a and a
        // null request, the result is (u*37 + a)*37 + 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (mutateRequest?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message with both fields null prints as
        // MutateOperation{}; unknown fields are never printed.
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (mutateRequest != null) result += """mutateRequest=$mutateRequest"""
        return result.joinToString(prefix = "MutateOperation{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(id = null) keeps the request and the
     * unknown bytes and clears only the id.
     */
    fun copy(
        id: MutateOperationId? = this.id,
        mutateRequest: MutateDataRequest? = this.mutateRequest,
        unknownFields: ByteString = this.unknownFields
    ): MutateOperation = MutateOperation(id, mutateRequest, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MutateOperation> = object : ProtoAdapter<MutateOperation>(
            FieldEncoding.LENGTH_DELIMITED,
            MutateOperation::class,
            "type.googleapis.com/MutateOperation",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            override fun encodedSize(value: MutateOperation): Int {
                // A null field adds 0 here because the tagged-size helpers count nothing for null,
                // so an empty message with no unknown bytes has size 0.
                var size = value.unknownFields.size
                size += MutateOperationId.ADAPTER.encodedSizeWithTag(1, value.id)
                size += MutateDataRequest.ADAPTER.encodedSizeWithTag(2, value.mutateRequest)
                return size
            }

            // Writes the fields in tag order, 1 then 2, followed by the kept unknown bytes; null
            // fields emit nothing.
            override fun encode(writer: ProtoWriter, value: MutateOperation) {
                MutateOperationId.ADAPTER.encodeWithTag(writer, 1, value.id)
                MutateDataRequest.ADAPTER.encodeWithTag(writer, 2, value.mutateRequest)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MutateOperation) {
                // The reverse writer prepends, so these steps run in the opposite order to give
                // the same byte layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                MutateDataRequest.ADAPTER.encodeWithTag(writer, 2, value.mutateRequest)
                MutateOperationId.ADAPTER.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): MutateOperation {
                var id: MutateOperationId? = null
                var mutateRequest: MutateDataRequest? = null
                // forEachTag reads tag by tag until the message ends and returns the bytes
                // gathered by readUnknownField and addUnknownField as the unknown fields; if a tag
                // repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An id number that fromValue does not know makes the enum adapter throw.
                        // The number is then kept as an unknown varint under tag 1 instead of
                        // failing the whole decode, so id stays null but the value survives
                        // re-encoding.
                        1 -> try {
                            id = MutateOperationId.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> mutateRequest = MutateDataRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MutateOperation(
                    id = id,
                    mutateRequest = mutateRequest,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes and redacts the nested request through its own adapter; the
            // id is kept as it is.
            override fun redact(value: MutateOperation): MutateOperation = value.copy(
                mutateRequest = value.mutateRequest?.let(MutateDataRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
