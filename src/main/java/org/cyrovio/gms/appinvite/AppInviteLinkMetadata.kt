/*
 * Holds one proto2 message made of nine optional strings and a nested AppInviteLinkInfo, and
 * converts it to and from protobuf bytes through the Wire library. The companion ADAPTER does the
 * conversion. decode gathers tags into locals and builds one instance, and encodedSize and both
 * encode overrides walk the same tag list. Tags not listed here, such as 1 or 7, are kept as raw
 * bytes in unknownFields and written back unchanged. The nested info field is handed to
 * AppInviteLinkInfo.ADAPTER for sizing, writing, reading and redaction, so both adapters must
 * agree on tag 8.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property maps to the proto tag in its WireField annotation. schemaIndex counts 0 to 9 in
 * declaration order, but the tags skip 7. Null means the field is absent, and the adapter then
 * neither counts nor writes it. unknownFields defaults to empty and carries already-encoded
 * tag/value bytes.
 */
class AppInviteLinkMetadata(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 2)
    val source: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 3)
    val medium: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, tag = 4)
    val campaign: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3, tag = 5)
    val id: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 6)
    val appCode: String? = null,
    @field:WireField(adapter = "org.cyrovio.gms.appinvite.AppInviteLinkInfo#ADAPTER", schemaIndex = 5, tag = 8)
    val info: AppInviteLinkInfo? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6, tag = 9)
    val sessionId: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7, tag = 10)
    val domainUriPrefix: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8, tag = 11)
    val content: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 9, tag = 12)
    val term: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppInviteLinkMetadata, Nothing>(ADAPTER, unknownFields) {

    /**
     * Returns a new instance, since the message is immutable. Leaving unknownFields at its default
     * carries unrecognized data over into the copy. redact relies on this call to override only
     * info and unknownFields.
     */
    fun copy(
        source: String? = this.source,
        medium: String? = this.medium,
        campaign: String? = this.campaign,
        id: String? = this.id,
        appCode: String? = this.appCode,
        info: AppInviteLinkInfo? = this.info,
        sessionId: String? = this.sessionId,
        domainUriPrefix: String? = this.domainUriPrefix,
        content: String? = this.content,
        term: String? = this.term,
        unknownFields: ByteString = this.unknownFields,
    ): AppInviteLinkMetadata = AppInviteLinkMetadata(source, medium, campaign, id, appCode, info, sessionId, domainUriPrefix, content, term, unknownFields)

    /**
     * unknownFields is compared too. Two messages with identical known fields but different
     * unrecognized bytes are therefore not equal, which matches the hash below.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInviteLinkMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        if (medium != other.medium) return false
        if (campaign != other.campaign) return false
        if (id != other.id) return false
        if (appCode != other.appCode) return false
        if (info != other.info) return false
        if (sessionId != other.sessionId) return false
        if (domainUriPrefix != other.domainUriPrefix) return false
        if (content != other.content) return false
        if (term != other.term) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
     * message whose combined hash really is 0 is recomputed on each call but still gives the same
     * answer. For example, if only term is set, the result is hash(unknownFields)*37^10 +
     * term.hashCode(), with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (medium?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (appCode?.hashCode() ?: 0)
            result = result * 37 + (info?.hashCode() ?: 0)
            result = result * 37 + (sessionId?.hashCode() ?: 0)
            result = result * 37 + (domainUriPrefix?.hashCode() ?: 0)
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + (term?.hashCode() ?: 0)
            // Caching is sound only because every property is a val and ByteString is immutable,
            // so the inputs never change after construction.
            hashCode = result
        }
        return result
    }

    /**
     * Hidden from Kotlin and always throws; Kotlin callers must use copy to derive modified
     * messages.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists only non-null fields, so a message with every field absent prints as
     * "AppInviteLinkMetadata{}". String values pass through Wire's sanitize, while info uses its
     * own toString. unknownFields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (source != null) result += """source=${sanitize(source)}"""
        if (medium != null) result += """medium=${sanitize(medium)}"""
        if (campaign != null) result += """campaign=${sanitize(campaign)}"""
        if (id != null) result += """id=${sanitize(id)}"""
        if (appCode != null) result += """appCode=${sanitize(appCode)}"""
        if (info != null) result += """info=$info"""
        if (sessionId != null) result += """sessionId=${sanitize(sessionId)}"""
        if (domainUriPrefix != null) result += """domainUriPrefix=${sanitize(domainUriPrefix)}"""
        if (content != null) result += """content=${sanitize(content)}"""
        if (term != null) result += """term=${sanitize(term)}"""
        return result.joinToString(prefix = "AppInviteLinkMetadata{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes the adapter as a plain static field to Java. The constructor arguments
         * give the wire type (length-delimited, as for any embedded message), the type URL, proto2
         * syntax, no identity value and the declaring .proto file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppInviteLinkMetadata> = object : ProtoAdapter<AppInviteLinkMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInviteLinkMetadata::class,
            "type.googleapis.com/AppInviteLinkMetadata",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // The size returned here must equal the bytes the encode overrides produce, or length
            // prefixes written by enclosing messages will be wrong. Null fields add 0.
            // unknownFields adds its raw length because its bytes already include their own tags.
            override fun encodedSize(value: AppInviteLinkMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.medium)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.campaign)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.appCode)
                size += AppInviteLinkInfo.ADAPTER.encodedSizeWithTag(8, value.info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sessionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.domainUriPrefix)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.content)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.term)
                return size
            }

            // Writes the present fields in ascending tag order and then appends the unknown bytes,
            // so a decode/encode round trip keeps unrecognized tags but moves them to the end.
            override fun encode(writer: ProtoWriter, value: AppInviteLinkMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.medium)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.campaign)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appCode)
                AppInviteLinkInfo.ADAPTER.encodeWithTag(writer, 8, value.info)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sessionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.domainUriPrefix)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.content)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.term)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order. The finished bytes then match the forward encoder: fields by
            // ascending tag followed by unknownFields. Reordering these lines changes the output
            // layout.
            override fun encode(writer: ReverseProtoWriter, value: AppInviteLinkMetadata) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.term)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.content)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.domainUriPrefix)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sessionId)
                AppInviteLinkInfo.ADAPTER.encodeWithTag(writer, 8, value.info)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.campaign)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.medium)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
            }

            // All fields start as null, so any tag missing from the input stays absent. If a tag
            // occurs more than once, the later value replaces the earlier one, including for the
            // nested info message, which is not merged.
            override fun decode(reader: ProtoReader): AppInviteLinkMetadata {
                var source: String? = null
                var medium: String? = null
                var campaign: String? = null
                var id: String? = null
                var appCode: String? = null
                var info: AppInviteLinkInfo? = null
                var sessionId: String? = null
                var domainUriPrefix: String? = null
                var content: String? = null
                var term: String? = null
                // forEachTag runs the block once per tag until the message ends. It returns the
                // bytes of every tag sent to readUnknownField, and these become the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> source = ProtoAdapter.STRING.decode(reader)
                        3 -> medium = ProtoAdapter.STRING.decode(reader)
                        4 -> campaign = ProtoAdapter.STRING.decode(reader)
                        5 -> id = ProtoAdapter.STRING.decode(reader)
                        6 -> appCode = ProtoAdapter.STRING.decode(reader)
                        8 -> info = AppInviteLinkInfo.ADAPTER.decode(reader)
                        9 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        10 -> domainUriPrefix = ProtoAdapter.STRING.decode(reader)
                        11 -> content = ProtoAdapter.STRING.decode(reader)
                        12 -> term = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Construction happens only after the whole input is read; a malformed input makes
                // the reader throw before any instance exists.
                return AppInviteLinkMetadata(
                    source = source,
                    medium = medium,
                    campaign = campaign,
                    id = id,
                    appCode = appCode,
                    info = info,
                    sessionId = sessionId,
                    domainUriPrefix = domainUriPrefix,
                    content = content,
                    term = term,
                    unknownFields = unknownFields
                )
            }

            // Drops all unrecognized bytes and redacts info through its own adapter, leaving null
            // info as null. None of the string fields' annotations mark them as redacted, so this
            // copy keeps them unchanged.
            override fun redact(value: AppInviteLinkMetadata): AppInviteLinkMetadata = value.copy(
                info = value.info?.let { AppInviteLinkInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
