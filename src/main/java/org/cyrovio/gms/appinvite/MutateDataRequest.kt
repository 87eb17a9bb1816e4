/*
 * Carries one optional MutateAppInviteLinkRequest and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding reads every tag, keeps the payload found under tag
 * 84453462, and collects all other fields into unknownFields so they are written back out on
 * re-encoding. equals, hashCode and toString all work over the payload together with
 * unknownFields, and copy and redact build new instances instead of changing this one.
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
 * appInviteLink is the only member of the oneof "request", so null means the oneof is empty.
 */
class MutateDataRequest(
    @field:WireField(tag = 84453462, adapter = "org.cyrovio.gms.appinvite.MutateAppInviteLinkRequest#ADAPTER", oneofName = "request", schemaIndex = 0)
    val appInviteLink: MutateAppInviteLinkRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MutateDataRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so new values must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutateDataRequest) return false
        // Unparsed extra bytes count toward equality, so two requests with the same appInviteLink
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (appInviteLink != other.appInviteLink) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class, and 0 means "not yet computed", so a message
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With no appInviteLink this adds 0, so the hash is unknownFields.hashCode() * 37.
            result = result * 37 + (appInviteLink?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty request prints as MutateDataRequest{}.
        if (appInviteLink != null) result += """appInviteLink=$appInviteLink"""
        return result.joinToString(prefix = "MutateDataRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        appInviteLink: MutateAppInviteLinkRequest? = this.appInviteLink,
        unknownFields: ByteString = this.unknownFields,
    ): MutateDataRequest = MutateDataRequest(appInviteLink, unknownFields)

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<MutateDataRequest> = object : ProtoAdapter<MutateDataRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MutateDataRequest::class,
            "type.googleapis.com/MutateDataRequest",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // Must agree byte for byte with what encode writes, since callers use it to size
            // length prefixes; a null appInviteLink adds nothing.
            override fun encodedSize(value: MutateDataRequest): Int {
                var size = value.unknownFields.size
                size += MutateAppInviteLinkRequest.ADAPTER.encodedSizeWithTag(84453462, value.appInviteLink)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MutateDataRequest) {
                MutateAppInviteLinkRequest.ADAPTER.encodeWithTag(writer, 84453462, value.appInviteLink)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run
            // opposite to the forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: MutateDataRequest) {
                writer.writeBytes(value.unknownFields)
                MutateAppInviteLinkRequest.ADAPTER.encodeWithTag(writer, 84453462, value.appInviteLink)
            }

            override fun decode(reader: ProtoReader): MutateDataRequest {
                var appInviteLink: MutateAppInviteLinkRequest? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the tag appears more than once, the last decoded value replaces the
                        // earlier ones.
                        84453462 -> appInviteLink = MutateAppInviteLinkRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MutateDataRequest(
                    appInviteLink = appInviteLink,
                    unknownFields = unknownFields
                )
            }

            // Strips unknownFields and redacts the nested request, leaving the original value
            // untouched.
            override fun redact(value: MutateDataRequest): MutateDataRequest = value.copy(
                appInviteLink = value.appInviteLink?.let { MutateAppInviteLinkRequest.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
