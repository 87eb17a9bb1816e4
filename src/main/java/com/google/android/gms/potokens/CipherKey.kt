/*
 * Defines a proto2 message with an optional int32 `key` under tag 1 and optional bytes `value_`
 * under tag 3, with no field for tag 2. Instances are built through the constructor, `copy`, or
 * the nested `Builder`. The companion `ADAPTER` turns them into protobuf bytes and back. Tags the
 * adapter does not recognise are kept in `unknownFields`, written back out after the known fields,
 * and counted in equality and hashing.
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
import okio.ByteString

/**
 * The Kotlin property is `value_`, while `declaredName` keeps the schema name `value` for the
 * tag-3 field.
 */
class CipherKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  public val key: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "value",
    schemaIndex = 1,
  )
  public val value_: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CipherKey, CipherKey.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use `copy` instead. The builder gets the current field values
   * and the preserved unknown-field bytes, so `build()` reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CipherKey) return false
    // Unknown fields are compared first, so two keys with the same `key` and `value_` but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet. If the combined hash itself comes out as 0,
    // it is recomputed on every call. A null field contributes 0 through Kotlin's nullable
    // `hashCode()`.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as `CipherKey{}`.
    if (key != null) result += """key=$key"""
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "CipherKey{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: Int? = this.key,
    value_: ByteString? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): CipherKey = CipherKey(key, value_, unknownFields)

  public class Builder : Message.Builder<CipherKey, Builder>() {
    @JvmField
    public var key: Int? = null

    @JvmField
    public var value_: ByteString? = null

    public fun key(key: Int?): Builder = apply {
      this.key = key
    }

    public fun value_(value_: ByteString?): Builder = apply {
      this.value_ = value_
    }

    override fun build(): CipherKey = CipherKey(
      key = key,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CipherKey> = object : ProtoAdapter<CipherKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      CipherKey::class, 
      "type.googleapis.com/CipherKey", 
      Syntax.PROTO_2, 
      null, 
      "potoken.proto"
    ) {
      // A null field adds 0 bytes. For key=5 and a 4-byte value, tag 1 costs 1 tag byte plus 1
      // varint byte, and tag 3 costs 1 tag byte, 1 length byte and 4 data bytes, giving 8 plus the
      // unknown-field length.
      override fun encodedSize(value: CipherKey): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.key) +
        ProtoAdapter.BYTES.encodedSizeWithTag(3, value.value_) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CipherKey) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written in descending order to produce tag
      // order 1, 3, then unknown fields, the same output as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CipherKey) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value_)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): CipherKey {
        var key: Int? = null
        var value_: ByteString? = null
        // If a tag appears more than once, the last value read wins. Any other tag, including 2,
        // is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.INT32.decode(reader)
            3 -> value_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CipherKey(
          key = key,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and `key` and `value_` are carried over unchanged.
      override fun redact(value: CipherKey): CipherKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
