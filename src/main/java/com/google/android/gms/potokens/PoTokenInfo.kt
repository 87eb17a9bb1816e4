/*
 * Holds an immutable proto2 message with six optional fields (two ints, three byte strings and one
 * string) and the codec that turns it into protobuf bytes and back. Instances come from the
 * constructor, from copy, from Builder.build or from ADAPTER.decode. The companion ADAPTER is
 * passed to the Message base, and it does all encoding and size computation. Field tags do not
 * follow declaration order: key uses tag 6 while the rest use tags 1 to 5, so every codec method
 * must pair each property with its own tag. Tags this class does not know are kept in
 * unknownFields and survive a decode and re-encode.
 */
package com.google.android.gms.potokens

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
 * Every property is nullable with a null default, so an absent field and an unset field look the
 * same. The tag numbers in each WireField must stay in step with the numbers written out by hand
 * in ADAPTER.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class PoTokenInfo(
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0
    )
    @JvmField
    val key: Int? = null,
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1
    )
    @JvmField
    val time: Int? = null,
    @WireField(
        tag = 2, 
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 2
    )
    @JvmField
    val inputData: ByteString? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    @JvmField
    val pkgName: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 4
    )
    @JvmField
    val pkgSignSha256: ByteString? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 5
    )
    @JvmField
    val tokenData: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PoTokenInfo, PoTokenInfo.Builder>(ADAPTER, unknownFields) {

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * unknownFields is carried over unless it is replaced, which is what redact relies on.
     */
    fun copy(
        key: Int? = this.key,
        time: Int? = this.time,
        inputData: ByteString? = this.inputData,
        pkgName: String? = this.pkgName,
        pkgSignSha256: ByteString? = this.pkgSignSha256,
        tokenData: ByteString? = this.tokenData,
        unknownFields: ByteString = this.unknownFields
    ) = PoTokenInfo(
        key = key,
        time = time,
        inputData = inputData,
        pkgName = pkgName,
        pkgSignSha256 = pkgSignSha256,
        tokenData = tokenData,
        unknownFields = unknownFields
    )

    /**
     * Unknown fields count toward equality, so two messages with identical known fields but
     * different unrecognised bytes are not equal. ByteString values are compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PoTokenInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (time != other.time) return false
        if (inputData != other.inputData) return false
        if (pkgName != other.pkgName) return false
        if (pkgSignSha256 != other.pkgSignSha256) return false
        if (tokenData != other.tokenData) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so
     * a message whose hash really works out to 0 is recomputed on every call. A null field adds 0.
     * Each step multiplies the running result by 37 before adding the next field, so reordering
     * these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (time?.hashCode() ?: 0)
        result = result * 37 + (inputData?.hashCode() ?: 0)
        result = result * 37 + (pkgName?.hashCode() ?: 0)
        result = result * 37 + (pkgSignSha256?.hashCode() ?: 0)
        result = result * 37 + (tokenData?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Seeds a new Builder with every known field and appends the unknown bytes, so calling build()
     * on it without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.time = time
        builder.inputData = inputData
        builder.pkgName = pkgName
        builder.pkgSignSha256 = pkgSignSha256
        builder.tokenData = tokenData
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Only non-null fields appear, so a message with every field null prints as PoTokenInfo{}.
     * pkgName goes through sanitize so its characters cannot be confused with the separators and
     * braces of this format. Byte fields use ByteString's own formatting.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=$key"""
        if (time != null) result += """time=$time"""
        if (inputData != null) result += """inputData=$inputData"""
        if (pkgName != null) result += """pkgName=${sanitize(pkgName)}"""
        if (pkgSignSha256 != null) result += """pkgSignSha256=$pkgSignSha256"""
        if (tokenData != null) result += """tokenData=$tokenData"""
        return result.joinToString(prefix = "PoTokenInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart returned by newBuilder. Each setter returns the builder so calls can be
     * chained, and passing null clears that field.
     */
    class Builder : Message.Builder<PoTokenInfo, Builder>() {
        @JvmField
        var key: Int? = null

        @JvmField
        var time: Int? = null

        @JvmField
        var inputData: ByteString? = null

        @JvmField
        var pkgName: String? = null

        @JvmField
        var pkgSignSha256: ByteString? = null

        @JvmField
        var tokenData: ByteString? = null

        fun key(key: Int?) = apply { this.key = key }

        fun time(time: Int?) = apply { this.time = time }

        fun inputData(inputData: ByteString?) = apply { this.inputData = inputData }

        fun pkgName(pkgName: String?) = apply { this.pkgName = pkgName }

        fun pkgSignSha256(pkgSignSha256: ByteString?) = apply { this.pkgSignSha256 = pkgSignSha256 }

        fun tokenData(tokenData: ByteString?) = apply { this.tokenData = tokenData }

        /**
         * Builds a message from the current values with no validation, because every field is
         * optional. buildUnknownFields supplies whatever unknown bytes were added to the builder.
         */
        override fun build(): PoTokenInfo {
            return PoTokenInfo(
                key = key,
                time = time,
                inputData = inputData,
                pkgName = pkgName,
                pkgSignSha256 = pkgSignSha256,
                tokenData = tokenData,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * One shared adapter serves the whole class. Message receives it in its constructor, so it
         * is what serialises every instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PoTokenInfo> =
            object : ProtoAdapter<PoTokenInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                PoTokenInfo::class, 
                "type.googleapis.com/PoTokenInfo",
                Syntax.PROTO_2, 
                null, 
                "potoken.proto"
            ) {
                // Must agree with both encode methods, since writers use it for length prefixes. A
                // null value costs 0. For example, a time of 5 costs 2 bytes: one tag byte for tag
                // 1 plus one varint byte for the value.
                override fun encodedSize(value: PoTokenInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.key)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.time)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.inputData)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pkgName)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.pkgSignSha256)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.tokenData)
                    return size
                }

                // Writes key (tag 6) first, then tags 1 to 5, then the unknown bytes. Null values
                // are skipped.
                override fun encode(writer: ProtoWriter, value: PoTokenInfo) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.key)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.time)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.inputData)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pkgName)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pkgSignSha256)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.tokenData)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its output from the end, so these calls run in the
                // exact reverse of the forward encode to produce the same byte order.
                override fun encode(writer: ReverseProtoWriter, value: PoTokenInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.tokenData)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.pkgSignSha256)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pkgName)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.inputData)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.time)
                    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.key)
                }

                // Each tag seen overwrites its local, so if a tag repeats, the last value wins,
                // and fields never seen stay null. forEachTag collects the bytes read by
                // readUnknownField and returns them as unknownFields.
                override fun decode(reader: ProtoReader): PoTokenInfo {
                    var key: Int? = null
                    var time: Int? = null
                    var inputData: ByteString? = null
                    var pkgName: String? = null
                    var pkgSignSha256: ByteString? = null
                    var tokenData: ByteString? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            6 -> key = ProtoAdapter.INT32.decode(reader)
                            1 -> time = ProtoAdapter.INT32.decode(reader)
                            2 -> inputData = ProtoAdapter.BYTES.decode(reader)
                            3 -> pkgName = ProtoAdapter.STRING.decode(reader)
                            4 -> pkgSignSha256 = ProtoAdapter.BYTES.decode(reader)
                            5 -> tokenData = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PoTokenInfo(
                        key = key,
                        time = time,
                        inputData = inputData,
                        pkgName = pkgName,
                        pkgSignSha256 = pkgSignSha256,
                        tokenData = tokenData,
                        unknownFields = unknownFields
                    )
                }

                // Redaction clears only unknownFields. All six known fields, tokenData included,
                // are kept as they are.
                override fun redact(value: PoTokenInfo): PoTokenInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Fixes the Java serialization version of the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
