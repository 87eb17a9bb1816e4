/*
 * Defines a proto2 message that holds eleven optional cookie attributes as strings and 64-bit
 * integers, together with its Wire builder and binary adapter. The companion ADAPTER converts a
 * Cookie to and from wire bytes: encode writes the fields in tag order, and decode collects them
 * by tag and builds a new immutable Cookie. Changes go through newBuilder or copy, which produce
 * new instances instead of changing an existing one. Bytes for tags the adapter does not recognize
 * are kept in unknownFields, so they survive a decode-then-encode round trip and count toward
 * equality and hashing.
 */
package org.cyrovio.gms.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, which means the field was absent on the wire.
 * Tags run from 1 to 10 and then skip to 12, so a field numbered 11 in incoming bytes is read into
 * no property and lands in unknownFields. sameSite, secure and httpOnly are carried as INT64
 * numbers, not booleans, so callers compare them as Long values.
 */
class Cookie(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    @JvmField
    val cookieName: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    @JvmField
    val cookieValue: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    @JvmField
    val domain: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    @JvmField
    val path: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 4
    )
    @JvmField
    val sameSite: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 5
    )
    @JvmField
    val secure: Long? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 6
    )
    @JvmField
    val httpOnly: Long? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    @JvmField
    val maxAge: Long? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 8
    )
    @JvmField
    val version: Long? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    @JvmField
    val discard: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    @JvmField
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Cookie, Cookie.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the unknown bytes into a fresh Builder, so calling build() on it
    // unchanged gives a Cookie equal to this one. A property added to the constructor must also be
    // copied here, or it is lost on rebuild.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cookieName = cookieName
        builder.cookieValue = cookieValue
        builder.domain = domain
        builder.path = path
        builder.sameSite = sameSite
        builder.secure = secure
        builder.httpOnly = httpOnly
        builder.maxAge = maxAge
        builder.version = version
        builder.discard = discard
        builder.comment = comment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        // Compares the unknown bytes before any property, so two cookies with identical properties
        // but different unrecognized wire fields are not equal. For each property, null equals
        // only null.
        if (other === this) return true
        if (other !is Cookie) return false
        if (unknownFields != other.unknownFields) return false
        if (cookieName != other.cookieName) return false
        if (cookieValue != other.cookieValue) return false
        if (domain != other.domain) return false
        if (path != other.path) return false
        if (sameSite != other.sameSite) return false
        if (secure != other.secure) return false
        if (httpOnly != other.httpOnly) return false
        if (maxAge != other.maxAge) return false
        if (version != other.version) return false
        if (discard != other.discard) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed. If
        // the mixed value itself comes out as 0, it is recomputed on every call, which still gives
        // the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next property's hash, or 0
            // when the property is null. For example, with unknown-field hash u and name hash n,
            // the value after this line is u*37+n, and each later null property multiplies it by
            // 37 again. Every property compared in equals must also be mixed in here.
            result = result * 37 + (cookieName?.hashCode() ?: 0)
            result = result * 37 + (cookieValue?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (sameSite?.hashCode() ?: 0)
            result = result * 37 + (secure?.hashCode() ?: 0)
            result = result * 37 + (httpOnly?.hashCode() ?: 0)
            result = result * 37 + (maxAge?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (discard?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists only the properties that are set. String values pass through Wire's sanitize,
        // numbers print as they are, and a Cookie with nothing set prints as Cookie{}.
        val result = mutableListOf<String>()
        if (cookieName != null) result.add("cookieName=${sanitize(cookieName)}")
        if (cookieValue != null) result.add("cookieValue=${sanitize(cookieValue)}")
        if (domain != null) result.add("domain=${sanitize(domain)}")
        if (path != null) result.add("path=${sanitize(path)}")
        if (sameSite != null) result.add("sameSite=$sameSite")
        if (secure != null) result.add("secure=$secure")
        if (httpOnly != null) result.add("httpOnly=$httpOnly")
        if (maxAge != null) result.add("maxAge=$maxAge")
        if (version != null) result.add("version=$version")
        if (discard != null) result.add("discard=${sanitize(discard)}")
        if (comment != null) result.add("comment=${sanitize(comment)}")
        return result.joinToString(prefix = "Cookie{", separator = ", ", postfix = "}")
    }

    // Builds a new Cookie in which each argument defaults to this instance's value, so naming only
    // the changed properties keeps the rest, including the unknown bytes. redact below relies on
    // this to clear only unknownFields.
    fun copy(
        cookieName: String? = this.cookieName,
        cookieValue: String? = this.cookieValue,
        domain: String? = this.domain,
        path: String? = this.path,
        sameSite: Long? = this.sameSite,
        secure: Long? = this.secure,
        httpOnly: Long? = this.httpOnly,
        maxAge: Long? = this.maxAge,
        version: Long? = this.version,
        discard: String? = this.discard,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): Cookie = Cookie(cookieName, cookieValue, domain, path, sameSite, secure, httpOnly, maxAge, version, discard, comment, unknownFields)

    // Mutable counterpart used to assemble a Cookie one field at a time. @JvmField exposes the
    // properties as plain Java fields, and each setter returns the builder so calls chain, e.g.
    // Builder().domain(d).path(p).build().
    class Builder : Message.Builder<Cookie, Builder>() {
        @JvmField
        var cookieName: String? = null
        @JvmField
        var cookieValue: String? = null
        @JvmField
        var domain: String? = null
        @JvmField
        var path: String? = null
        @JvmField
        var sameSite: Long? = null
        @JvmField
        var secure: Long? = null
        @JvmField
        var httpOnly: Long? = null
        @JvmField
        var maxAge: Long? = null
        @JvmField
        var version: Long? = null
        @JvmField
        var discard: String? = null
        @JvmField
        var comment: String? = null

        fun cookieName(cookieName: String?) = apply { this.cookieName = cookieName }
        fun cookieValue(cookieValue: String?) = apply { this.cookieValue = cookieValue }
        fun domain(domain: String?) = apply { this.domain = domain }
        fun path(path: String?) = apply { this.path = path }
        fun sameSite(sameSite: Long?) = apply { this.sameSite = sameSite }
        fun secure(secure: Long?) = apply { this.secure = secure }
        fun httpOnly(httpOnly: Long?) = apply { this.httpOnly = httpOnly }
        fun maxAge(maxAge: Long?) = apply { this.maxAge = maxAge }
        fun version(version: Long?) = apply { this.version = version }
        fun discard(discard: String?) = apply { this.discard = discard }
        fun comment(comment: String?) = apply { this.comment = comment }

        // The unknown bytes come from buildUnknownFields, which holds whatever was added through
        // addUnknownFields, such as the bytes newBuilder carried over. Properties that were never
        // set stay null.
        override fun build(): Cookie = Cookie(cookieName, cookieValue, domain, path, sameSite, secure, httpOnly, maxAge, version, discard, comment, buildUnknownFields())
    }

    companion object {
        /**
         * A single shared adapter, also passed to the Message constructor above. It declares the
         * message as length-delimited proto2 and supplies the type URL and source file name that
         * Wire reports for it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Cookie> = object : ProtoAdapter<Cookie>(
            FieldEncoding.LENGTH_DELIMITED,
            Cookie::class,
            "type.googleapis.com/Cookie",
            Syntax.PROTO_2,
            null,
            "auth.proto"
        ) {
            // Must equal the byte count that encode produces. A null property adds 0 because
            // encodedSizeWithTag skips absent values, and the unknown bytes count at their raw
            // length because they are written back unchanged.
            override fun encodedSize(value: Cookie): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.cookieName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.cookieValue) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.path) +
                    ProtoAdapter.INT64.encodedSizeWithTag(5, value.sameSite) +
                    ProtoAdapter.INT64.encodedSizeWithTag(6, value.secure) +
                    ProtoAdapter.INT64.encodedSizeWithTag(7, value.httpOnly) +
                    ProtoAdapter.INT64.encodedSizeWithTag(8, value.maxAge) +
                    ProtoAdapter.INT64.encodedSizeWithTag(9, value.version) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.discard) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.comment) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Cookie) {
                // Writes fields in ascending tag order and skips null ones. The unknown bytes go
                // last, so they follow all known fields in the output wherever they appeared in
                // the input.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cookieName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cookieValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sameSite)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.secure)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.httpOnly)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.maxAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discard)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Cookie) {
                // A ReverseProtoWriter fills its buffer from the end toward the front, so these
                // calls run in the opposite order to the forward encode. The bytes still come out
                // in the same order: known fields first by tag, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discard)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.maxAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.httpOnly)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.secure)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sameSite)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cookieValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cookieName)
            }

            override fun decode(reader: ProtoReader): Cookie {
                var cookieName: String? = null
                var cookieValue: String? = null
                var domain: String? = null
                var path: String? = null
                var sameSite: Long? = null
                var secure: Long? = null
                var httpOnly: Long? = null
                var maxAge: Long? = null
                var version: Long? = null
                var discard: String? = null
                var comment: String? = null
                // forEachTag reads field tags until the message ends and returns the bytes
                // gathered by readUnknownField. If a tag repeats, the later assignment overwrites
                // the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag {
                    when (it) {
                        1 -> cookieName = STRING.decode(reader)
                        2 -> cookieValue = STRING.decode(reader)
                        3 -> domain = STRING.decode(reader)
                        4 -> path = STRING.decode(reader)
                        5 -> sameSite = INT64.decode(reader)
                        6 -> secure = INT64.decode(reader)
                        7 -> httpOnly = INT64.decode(reader)
                        8 -> maxAge = INT64.decode(reader)
                        9 -> version = INT64.decode(reader)
                        10 -> discard = STRING.decode(reader)
                        12 -> comment = STRING.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                // Properties whose tags never appeared remain null, so decoding an empty input
                // gives a Cookie with every property null and no unknown bytes.
                return Cookie(cookieName, cookieValue, domain, path, sameSite, secure, httpOnly, maxAge, version, discard, comment, unknownFields)
            }

            // No field is marked as redacted, so only the unknown fields are dropped.
            override fun redact(value: Cookie): Cookie = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version constant for Java serialization of Cookie instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
