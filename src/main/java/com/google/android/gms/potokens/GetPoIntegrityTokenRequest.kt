/*
 * Defines a proto2 request message with three optional fields: an int32 `mode` under tag 1 and two
 * byte fields, `dgResult` under tag 2 and `dgRandKey` under tag 3. Values are made through the
 * constructor, `copy`, or the nested `Builder`, whose `build()` attaches any unknown fields
 * gathered so far. The companion `ADAPTER` handles sizing, forward and reverse encoding, decoding
 * and redaction. Each of these keeps the same tag-to-field mapping and carries unrecognised tags
 * through as raw bytes.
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
 * Every field is nullable and defaults to null. A null field is simply absent from the encoded
 * bytes, not encoded as a zero or empty value.
 */
class GetPoIntegrityTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  public val mode: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 1,
  )
  public val dgResult: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 2,
  )
  public val dgRandKey: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPoIntegrityTokenRequest, GetPoIntegrityTokenRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, so it serves Java callers. It copies all three fields and the
   * unknown-field bytes, which lets a rebuilt request compare equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.dgResult = dgResult
    builder.dgRandKey = dgRandKey
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPoIntegrityTokenRequest) return false
    // Unknown-field bytes take part in equality, so a request decoded with extra tags differs from
    // one built with only the known fields.
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (dgResult != other.dgResult) return false
    if (dgRandKey != other.dgRandKey) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as unset. If the combined result is 0, it is recomputed on every
    // call rather than stored. A null field adds 0 to the running total before the next multiply
    // by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + dgResult.hashCode()
      result = result * 37 + dgRandKey.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear. With nothing set the output is `GetPoIntegrityTokenRequest{}`.
    if (mode != null) result += """mode=$mode"""
    if (dgResult != null) result += """dgResult=$dgResult"""
    if (dgRandKey != null) result += """dgRandKey=$dgRandKey"""
    return result.joinToString(prefix = "GetPoIntegrityTokenRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so `copy(mode = 2)` changes only `mode` and keeps
   * both byte fields and the unknown fields.
   */
  public fun copy(
    mode: Int? = this.mode,
    dgResult: ByteString? = this.dgResult,
    dgRandKey: ByteString? = this.dgRandKey,
    unknownFields: ByteString = this.unknownFields
  ): GetPoIntegrityTokenRequest = GetPoIntegrityTokenRequest(mode, dgResult, dgRandKey, unknownFields)

  public class Builder : Message.Builder<GetPoIntegrityTokenRequest, Builder>() {
    @JvmField
    public var mode: Int? = null

    @JvmField
    public var dgResult: ByteString? = null

    @JvmField
    public var dgRandKey: ByteString? = null

    public fun mode(mode: Int?): Builder = apply {
      this.mode = mode
    }

    public fun dgResult(dgResult: ByteString?): Builder = apply {
      this.dgResult = dgResult
    }

    public fun dgRandKey(dgRandKey: ByteString?): Builder = apply {
      this.dgRandKey = dgRandKey
    }

    // `buildUnknownFields()` supplies any bytes added to the builder, for example the ones copied
    // in by `newBuilder()`.
    override fun build(): GetPoIntegrityTokenRequest = GetPoIntegrityTokenRequest(
      mode = mode,
      dgResult = dgResult,
      dgRandKey = dgRandKey,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPoIntegrityTokenRequest> = object : ProtoAdapter<GetPoIntegrityTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPoIntegrityTokenRequest::class,
      "type.googleapis.com/GetPoIntegrityTokenRequest",
      Syntax.PROTO_2,
      null,
      "potoken.proto"
    ) {
      // Null fields add 0 bytes. With mode=1, a 16-byte dgResult and an 8-byte dgRandKey, the
      // total is 2 + (1+1+16) + (1+1+8), which is 30 bytes plus unknown fields. A negative mode is
      // written as a 10-byte varint, so mode=-1 alone costs 11 bytes.
      override fun encodedSize(value: GetPoIntegrityTokenRequest): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.mode) +
        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.dgResult) +
        ProtoAdapter.BYTES.encodedSizeWithTag(3, value.dgRandKey) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetPoIntegrityTokenRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mode)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.dgResult)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.dgRandKey)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, from unknown fields down to tag 1, because the reverse writer
      // prepends. The final bytes are in tag order 1, 2, 3 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetPoIntegrityTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.dgRandKey)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.dgResult)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): GetPoIntegrityTokenRequest {
        var mode: Int? = null
        var dgResult: ByteString? = null
        var dgRandKey: ByteString? = null
        // A repeated tag overwrites the earlier value. An unrecognised tag is read and collected
        // into the returned `unknownFields` rather than failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = ProtoAdapter.INT32.decode(reader)
            2 -> dgResult = ProtoAdapter.BYTES.decode(reader)
            3 -> dgRandKey = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPoIntegrityTokenRequest(
          mode = mode,
          dgResult = dgResult,
          dgRandKey = dgRandKey,
          unknownFields = unknownFields
        )
      }

      // Both byte fields and `mode` are kept as they are, and only the unknown fields are cleared.
      override fun redact(value: GetPoIntegrityTokenRequest): GetPoIntegrityTokenRequest = value.copy(
        dgResult = value.dgResult,
        dgRandKey = value.dgRandKey,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
