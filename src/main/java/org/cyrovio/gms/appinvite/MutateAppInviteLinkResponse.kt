/*
 * Models a proto2 response message holding an optional data sub-message at field number 1 and an
 * optional metadata sub-message at field number 4. Unrecognised fields are kept as raw bytes so
 * that a decode followed by an encode loses nothing. The schema name data is exposed in Kotlin as
 * data_, while declaredName keeps the schema name for reflection. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances, and the equals, hashCode and copy members use the same
 * two fields plus the unknown bytes.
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

/**
 * Both properties default to null, which means the field is omitted on the wire. Numbers 2 and 3
 * are not used by this message.
 */
class MutateAppInviteLinkResponse(
    @field:WireField(
        tag = 1,
        adapter = "org.cyrovio.gms.appinvite.AppInviteLinkData#ADAPTER",
        declaredName = "data",
        schemaIndex = 0,
    )
    val data_: AppInviteLinkData? = null,
    @field:WireField(
        tag = 4,
        adapter = "org.cyrovio.gms.appinvite.AppInviteLinkMetadata#ADAPTER",
        schemaIndex = 1,
    )
    val metadata: AppInviteLinkMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MutateAppInviteLinkResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable, so any call throws. Create values through the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutateAppInviteLinkResponse) return false
        // Two responses with identical fields but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (metadata != other.metadata) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 stands for not yet computed, so the hash is built at most once per
        // instance unless the computed hash itself is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            // With unknown-bytes hash h, data_ null and metadata hash m, the result is (h*37 +
            // 0)*37 + m.
            result = result * 37 + (metadata?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The Kotlin property name data_ is printed, not the schema name, and absent fields and
        // unknown bytes are left out.
        if (data_ != null) result += """data_=$data_"""
        if (metadata != null) result += """metadata=$metadata"""
        return result.joinToString(prefix = "MutateAppInviteLinkResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the receiver's values, so copy(metadata = null) keeps data_ and the
     * unknown bytes.
     */
    fun copy(
        data_: AppInviteLinkData? = this.data_,
        metadata: AppInviteLinkMetadata? = this.metadata,
        unknownFields: ByteString = this.unknownFields,
    ): MutateAppInviteLinkResponse = MutateAppInviteLinkResponse(data_, metadata, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MutateAppInviteLinkResponse> = object : ProtoAdapter<MutateAppInviteLinkResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            MutateAppInviteLinkResponse::class,
            "type.googleapis.com/MutateAppInviteLinkResponse",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            override fun encodedSize(value: MutateAppInviteLinkResponse): Int {
                // Each present field is counted with its tag and length prefix, and a null field
                // adds 0, so an empty response sizes to just its unknown bytes.
                var size = value.unknownFields.size
                size += AppInviteLinkData.ADAPTER.encodedSizeWithTag(1, value.data_)
                size += AppInviteLinkMetadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MutateAppInviteLinkResponse) {
                // The forward writer emits field 1, then field 4, then the preserved unknown
                // bytes.
                AppInviteLinkData.ADAPTER.encodeWithTag(writer, 1, value.data_)
                AppInviteLinkMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MutateAppInviteLinkResponse) {
                // The reverse writer builds output back to front, so writing the unknown bytes
                // first and data_ last yields the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                AppInviteLinkMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
                AppInviteLinkData.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): MutateAppInviteLinkResponse {
                var data_: AppInviteLinkData? = null
                var metadata: AppInviteLinkMetadata? = null
                // Unknown tags are captured by readUnknownField and returned by forEachTag once
                // the message ends. A repeated tag 1 or 4 keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_ = AppInviteLinkData.ADAPTER.decode(reader)
                        4 -> metadata = AppInviteLinkMetadata.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MutateAppInviteLinkResponse(
                    data_ = data_,
                    metadata = metadata,
                    unknownFields = unknownFields
                )
            }

            // Present sub-messages pass through their own adapters' redact, and the unknown bytes
            // are cleared because their contents cannot be redacted here.
            override fun redact(value: MutateAppInviteLinkResponse): MutateAppInviteLinkResponse = value.copy(
                data_ = value.data_?.let(AppInviteLinkData.ADAPTER::redact),
                metadata = value.metadata?.let(AppInviteLinkMetadata.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id of this serializable message at 0.
        private const val serialVersionUID: Long = 0L
    }
}
