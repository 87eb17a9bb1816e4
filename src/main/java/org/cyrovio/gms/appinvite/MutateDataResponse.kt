/*
 * Wraps one optional MutateAppInviteLinkResponse as the only member of the oneof "response" and
 * serializes it through the companion ADAPTER. encodedSize, the forward encode and the reverse
 * encode each handle the same tag 84453462 plus the preserved unknownFields, and the results must
 * stay consistent with one another. decode puts unrecognized tags into unknownFields, so fields
 * this class does not model pass through a decode and encode unchanged.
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
 * A null appInviteLink is how an empty "response" oneof is represented, both when building and
 * after decoding.
 */
class MutateDataResponse(
    @field:WireField(tag = 84453462, adapter = "org.cyrovio.gms.appinvite.MutateAppInviteLinkResponse#ADAPTER", oneofName = "response", schemaIndex = 0)
    val appInviteLink: MutateAppInviteLinkResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MutateDataResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws. Modified instances are made with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutateDataResponse) return false
        // Comparing unknownFields first makes equality sensitive to fields this class does not
        // model.
        if (unknownFields != other.unknownFields) return false
        if (appInviteLink != other.appInviteLink) return false
        return true
    }

    override fun hashCode(): Int {
        // Memoized in the base class's hashCode slot. A computed value of 0 cannot be told apart
        // from "unset", so it is simply computed again.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (appInviteLink?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, giving MutateDataResponse{} when nothing is set.
        if (appInviteLink != null) result += """appInviteLink=$appInviteLink"""
        return result.joinToString(prefix = "MutateDataResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        appInviteLink: MutateAppInviteLinkResponse? = this.appInviteLink,
        unknownFields: ByteString = this.unknownFields,
    ): MutateDataResponse = MutateDataResponse(appInviteLink, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<MutateDataResponse> = object : ProtoAdapter<MutateDataResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            MutateDataResponse::class,
            "type.googleapis.com/MutateDataResponse",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // The sum of the unknown bytes and the tagged nested message. For a null appInviteLink
            // the tagged size is 0, so an empty response with no unknown fields measures 0 bytes.
            override fun encodedSize(value: MutateDataResponse): Int {
                var size = value.unknownFields.size
                size += MutateAppInviteLinkResponse.ADAPTER.encodedSizeWithTag(84453462, value.appInviteLink)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MutateDataResponse) {
                // The known field goes before the preserved unknown bytes. The reverse variant
                // below reproduces this order.
                MutateAppInviteLinkResponse.ADAPTER.encodeWithTag(writer, 84453462, value.appInviteLink)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MutateDataResponse) {
                // Written back to front: the unknown bytes first, then the field, so the final
                // buffer matches the forward encoding.
                writer.writeBytes(value.unknownFields)
                MutateAppInviteLinkResponse.ADAPTER.encodeWithTag(writer, 84453462, value.appInviteLink)
            }

            override fun decode(reader: ProtoReader): MutateDataResponse {
                var appInviteLink: MutateAppInviteLinkResponse? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated occurrence overwrites the earlier value rather than merging
                        // with it.
                        84453462 -> appInviteLink = MutateAppInviteLinkResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MutateDataResponse(
                    appInviteLink = appInviteLink,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy with the nested response redacted by its own adapter and all unknown
            // fields discarded.
            override fun redact(value: MutateDataResponse): MutateDataResponse = value.copy(
                appInviteLink = value.appInviteLink?.let { MutateAppInviteLinkResponse.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
