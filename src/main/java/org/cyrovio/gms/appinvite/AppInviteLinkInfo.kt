/*
 * A Wire message with no schema fields. decode gathers every tag of the input into unknownFields,
 * ADAPTER writes those same bytes back, and equals, hashCode and copy depend on them alone. So any
 * input round-trips byte for byte: the input 08 05 (field 1, varint 5) decodes to unknownFields 08
 * 05 and re-encodes to 08 05, with encodedSize 2.
 */
package org.cyrovio.gms.appinvite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Declares no fields: every tag read lands in unknownFields and is written back unchanged.
 */
class AppInviteLinkInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppInviteLinkInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. The hidden deprecation keeps Kotlin callers from seeing it, so copy is the
     * way to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInviteLinkInfo) return false
        // Two instances are equal exactly when they hold the same raw bytes. hashCode uses the
        // same bytes, so the two stay consistent.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no bytes, so the text is the same whatever the message carries.
     */
    override fun toString(): String = "AppInviteLinkInfo{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): AppInviteLinkInfo = AppInviteLinkInfo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppInviteLinkInfo> = object : ProtoAdapter<AppInviteLinkInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInviteLinkInfo::class,
            "type.googleapis.com/AppInviteLinkInfo",
            Syntax.PROTO_2,
            null,
            "datamixer.proto"
        ) {
            // The encoding is the stored bytes and nothing more, so the size is their length: 0
            // for an empty message.
            override fun encodedSize(value: AppInviteLinkInfo): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: AppInviteLinkInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AppInviteLinkInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppInviteLinkInfo {
                // forEachTag reads tags until the message ends, and readUnknownField copies each
                // field into the buffer whose bytes forEachTag returns. An empty input gives an
                // empty ByteString.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return AppInviteLinkInfo(unknownFields = unknownFields)
            }

            // With no declared fields to keep, redaction drops every byte and leaves an empty
            // message.
            override fun redact(value: AppInviteLinkInfo): AppInviteLinkInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
