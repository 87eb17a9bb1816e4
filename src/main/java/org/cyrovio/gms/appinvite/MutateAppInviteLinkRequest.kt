/*
 * Models a proto2 request message with three optional sub-messages, client, link and system, at
 * field numbers 1, 4 and 5. Fields it does not recognise are kept as raw bytes so they survive a
 * decode and re-encode. Instances are immutable, and changes go through copy. The companion
 * ADAPTER does all wire work: encodedSize and the two encode methods write the known fields and
 * then the unknown bytes, decode rebuilds an instance tag by tag, and redact scrubs it.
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
 * Each property is optional, and null means the field is absent on the wire. The tag is the wire
 * field number, while schemaIndex only records declaration order, so numbers 2 and 3 never appear
 * here.
 */
class MutateAppInviteLinkRequest(
    @field:WireField(
        tag = 1,
        adapter = "org.cyrovio.gms.appinvite.ClientIdInfo#ADAPTER",
        schemaIndex = 0,
    )
    val client: ClientIdInfo? = null,
    @field:WireField(
        tag = 4,
        adapter = "org.cyrovio.gms.appinvite.LinkInfo#ADAPTER",
        schemaIndex = 1,
    )
    val link: LinkInfo? = null,
    @field:WireField(
        tag = 5,
        adapter = "org.cyrovio.gms.appinvite.SystemInfo#ADAPTER",
        schemaIndex = 2,
    )
    val system: SystemInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MutateAppInviteLinkRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not supported. The hidden deprecation keeps this method out of sight for Kotlin
     * callers, and any call throws, so build instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutateAppInviteLinkRequest) return false
        // Unknown bytes count toward equality, so two requests with the same three fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (client != other.client) return false
        if (link != other.link) return false
        if (system != other.system) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means not yet computed. A hash
        // that really equals 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result*37 plus its hash, and a null adds 0. For example, with
            // unknown-bytes hash h and only link set with hash k, the result is ((h*37)*37 +
            // k)*37.
            result = result * 37 + (client?.hashCode() ?: 0)
            result = result * 37 + (link?.hashCode() ?: 0)
            result = result * 37 + (system?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped and unknown bytes are never printed, so a request with all three
        // null prints as MutateAppInviteLinkRequest{}.
        if (client != null) result += """client=$client"""
        if (link != null) result += """link=$link"""
        if (system != null) result += """system=$system"""
        return result.joinToString(prefix = "MutateAppInviteLinkRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        client: ClientIdInfo? = this.client,
        link: LinkInfo? = this.link,
        system: SystemInfo? = this.system,
        unknownFields: ByteString = this.unknownFields,
    ): MutateAppInviteLinkRequest = MutateAppInviteLinkRequest(client, link, system, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MutateAppInviteLinkRequest> = object : ProtoAdapter<MutateAppInviteLinkRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MutateAppInviteLinkRequest::class,
            "type.googleapis.com/MutateAppInviteLinkRequest",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // A null field adds 0 bytes, so an empty request sizes to just its unknown bytes.
            override fun encodedSize(value: MutateAppInviteLinkRequest): Int {
                var size = value.unknownFields.size
                size += ClientIdInfo.ADAPTER.encodedSizeWithTag(1, value.client)
                size += LinkInfo.ADAPTER.encodedSizeWithTag(4, value.link)
                size += SystemInfo.ADAPTER.encodedSizeWithTag(5, value.system)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MutateAppInviteLinkRequest) {
                // Known fields go out in ascending field number with the raw unknown bytes last.
                // encodeWithTag writes nothing for a null value.
                ClientIdInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
                LinkInfo.ADAPTER.encodeWithTag(writer, 4, value.link)
                SystemInfo.ADAPTER.encodeWithTag(writer, 5, value.system)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MutateAppInviteLinkRequest) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order and produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                SystemInfo.ADAPTER.encodeWithTag(writer, 5, value.system)
                LinkInfo.ADAPTER.encodeWithTag(writer, 4, value.link)
                ClientIdInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
            }

            override fun decode(reader: ProtoReader): MutateAppInviteLinkRequest {
                var client: ClientIdInfo? = null
                var link: LinkInfo? = null
                var system: SystemInfo? = null
                // forEachTag reads to the end of the message and returns the bytes captured by
                // readUnknownField. If a known tag repeats, the later value replaces the earlier
                // one, since each branch just assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client = ClientIdInfo.ADAPTER.decode(reader)
                        4 -> link = LinkInfo.ADAPTER.decode(reader)
                        5 -> system = SystemInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MutateAppInviteLinkRequest(
                    client = client,
                    link = link,
                    system = system,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message is redacted by its own adapter and nulls stay null. Unknown
            // bytes are dropped because this adapter has no schema to redact them field by field.
            override fun redact(value: MutateAppInviteLinkRequest): MutateAppInviteLinkRequest = value.copy(
                client = value.client?.let(ClientIdInfo.ADAPTER::redact),
                link = value.link?.let(LinkInfo.ADAPTER::redact),
                system = value.system?.let(SystemInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message is serializable, and this pins the serialized form's version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
