/*
 * Holds an immutable proto2 message with three optional text fields and converts it to and from
 * the wire format through the companion ADAPTER. Decoding keeps any tag it does not know as raw
 * bytes in unknownFields. Encoding writes the known fields and then those bytes, so unrecognised
 * data survives a decode and encode round trip. Changed instances are derived with copy.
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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Each property maps to one tag (3, 4, 5); null means the field was absent, and it is then neither
 * encoded nor counted in the size.
 */
class SignatureInfo(
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val verification_key_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val verification_key_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val signature_algorithm: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignatureInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, because this class has no builder; use
     * copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        verification_key_version: String? = this.verification_key_version,
        verification_key_id: String? = this.verification_key_id,
        signature_algorithm: String? = this.signature_algorithm,
        unknownFields: ByteString = this.unknownFields,
    ): SignatureInfo = SignatureInfo(verification_key_version, verification_key_id, signature_algorithm,
            unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SignatureInfo) return false
        // unknownFields take part in equality, so messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (verification_key_version != other.verification_key_version) return false
        if (verification_key_id != other.verification_key_id) return false
        if (signature_algorithm != other.signature_algorithm) return false
        return true
    }

    // Cached in the inherited Message.hashCode field
    public override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: run {
        // Mixes each field's hash with a multiplier of 37, treating null as 0; because 0 marks the
        // cache as empty, a message whose hash really is 0 recomputes it on every call.
        var result = unknownFields.hashCode()
        result = result * 37 + (verification_key_version?.hashCode() ?: 0)
        result = result * 37 + (verification_key_id?.hashCode() ?: 0)
        result = result * 37 + (signature_algorithm?.hashCode() ?: 0)
        result.also { hashCode = it }
    }

    /**
     * Lists only non-null fields, each passed through Wire's sanitize, and leaves out
     * unknownFields; an all-null message prints as SignatureInfo{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (verification_key_version != null)
            result += """verification_key_version=${sanitize(verification_key_version)}"""
        if (verification_key_id != null)
            result += """verification_key_id=${sanitize(verification_key_id)}"""
        if (signature_algorithm != null)
            result += """signature_algorithm=${sanitize(signature_algorithm)}"""
        return result.joinToString(prefix = "SignatureInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Shared adapter handed to the Message constructor; its length-delimited encoding lets
         * TEKSignature nest this message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SignatureInfo> = object :
                ProtoAdapter<SignatureInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            SignatureInfo::class, 
            "type.googleapis.com/org.cyrovio.gms.nearby.exposurenotification.proto.SignatureInfo", 
            Syntax.PROTO_2, 
            null, 
            "TemporaryExposureKeyFile.proto"
        ) {
            // Adds each present field's key byte, length prefix and UTF-8 bytes. For example,
            // verification_key_id = "v1" alone adds 4 bytes.
            public override fun encodedSize(`value`: SignatureInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.verification_key_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_key_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.signature_algorithm)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: SignatureInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verification_key_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_key_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.signature_algorithm)
                // Unknown bytes go after the known tags, so they are written back unchanged.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: SignatureInfo) {
                // ReverseProtoWriter fills from the end, so fields go in the opposite order to the
                // forward encode to give the same bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.signature_algorithm)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_key_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verification_key_version)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): SignatureInfo {
                var verification_key_version: String? = null
                var verification_key_id: String? = null
                var signature_algorithm: String? = null
                // forEachTag reads until the message ends and returns the bytes kept by
                // readUnknownField; a known tag seen twice keeps the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        3 -> verification_key_version = ProtoAdapter.STRING.decode(reader)
                        4 -> verification_key_id = ProtoAdapter.STRING.decode(reader)
                        5 -> signature_algorithm = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SignatureInfo(
                    verification_key_version = verification_key_version,
                    verification_key_id = verification_key_id,
                    signature_algorithm = signature_algorithm,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields are dropped.
            public override fun redact(`value`: SignatureInfo): SignatureInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
