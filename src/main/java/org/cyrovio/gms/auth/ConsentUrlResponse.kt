/*
 * Models a proto2 reply that carries an optional result code, an optional consent URL and an
 * optional nested Cookie, and converts it to and from protobuf bytes through the Wire runtime. The
 * companion ADAPTER does the encoding, sizing, decoding and redaction, and the Builder offers a
 * mutable path to a new immutable instance. Fields the decoder does not recognise are kept as raw
 * bytes in unknownFields, so they survive a decode, copy and re-encode cycle.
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
 * Every field is nullable and defaults to null, so a missing tag (2, 3 or 4) on the wire stays
 * null rather than taking a default value.
 */
class ConsentUrlResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  @JvmField
  val resultCode: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val consentUrl: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "org.cyrovio.gms.auth.Cookie#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val cookie: Cookie? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConsentUrlResponse, ConsentUrlResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied over as well, so a message rebuilt from this builder re-encodes the
   * same unread bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resultCode = resultCode
    builder.consentUrl = consentUrl
    builder.cookie = cookie
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsentUrlResponse) return false
    // Raw unknown bytes take part in equality, so two replies with equal known fields but
    // different unread tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (resultCode != other.resultCode) return false
    if (consentUrl != other.consentUrl) return false
    if (cookie != other.cookie) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields count as 0, so a reply with no unknown bytes and only resultCode = 1 hashes to
      // (0 * 37 + 1) * 37 * 37 = 1369.
      result = result * 37 + (resultCode?.hashCode() ?: 0)
      result = result * 37 + (consentUrl?.hashCode() ?: 0)
      result = result * 37 + (cookie?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (resultCode != null) result.add("resultCode=$resultCode")
    // The URL passes through Wire's sanitize before it is put into the readable form.
    if (consentUrl != null) result.add("consentUrl=${sanitize(consentUrl)}")
    if (cookie != null) result.add("cookie=$cookie")
    return result.joinToString(prefix = "ConsentUrlResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    resultCode: Int? = this.resultCode,
    consentUrl: String? = this.consentUrl,
    cookie: Cookie? = this.cookie,
    unknownFields: ByteString = this.unknownFields
  ): ConsentUrlResponse = ConsentUrlResponse(resultCode, consentUrl, cookie, unknownFields)

  class Builder : Message.Builder<ConsentUrlResponse, Builder>() {
    @JvmField
    var resultCode: Int? = null

    @JvmField
    var consentUrl: String? = null

    @JvmField
    var cookie: Cookie? = null

    fun resultCode(resultCode: Int?): Builder {
      this.resultCode = resultCode
      return this
    }

    fun consentUrl(consentUrl: String?): Builder {
      this.consentUrl = consentUrl
      return this
    }

    fun cookie(cookie: Cookie?): Builder {
      this.cookie = cookie
      return this
    }

    // buildUnknownFields gathers whatever unknown bytes were added to the builder, for example
    // those copied in by newBuilder.
    override fun build(): ConsentUrlResponse = ConsentUrlResponse(
            resultCode = resultCode,
            consentUrl = consentUrl,
            cookie = cookie,
            unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsentUrlResponse> = object :
        ProtoAdapter<ConsentUrlResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConsentUrlResponse::class, 
          "type.googleapis.com/ConsentUrlResponse", 
          Syntax.PROTO_2, 
          null, 
          "auth.proto"
        ) {
      // Adds the size of each tagged field to the raw unknown bytes; Wire counts a null field as 0
      // bytes because it is not written at all.
      override fun encodedSize(value: ConsentUrlResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.resultCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.consentUrl)
        size += Cookie.ADAPTER.encodedSizeWithTag(4, value.cookie)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsentUrlResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resultCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.consentUrl)
        Cookie.ADAPTER.encodeWithTag(writer, 4, value.cookie)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encoder: tags 2, 3, 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ConsentUrlResponse) {
        writer.writeBytes(value.unknownFields)
        Cookie.ADAPTER.encodeWithTag(writer, 4, value.cookie)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.consentUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resultCode)
      }

      override fun decode(reader: ProtoReader): ConsentUrlResponse {
        var resultCode: Int? = null
        var consentUrl: String? = null
        var cookie: Cookie? = null
        // If a tag appears more than once, each later value overwrites the earlier one, so the
        // last one wins; unrecognised tags are read into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> resultCode = ProtoAdapter.INT32.decode(reader)
            3 -> consentUrl = ProtoAdapter.STRING.decode(reader)
            4 -> cookie = Cookie.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsentUrlResponse(
            resultCode = resultCode,
            consentUrl = consentUrl,
            cookie = cookie,
            unknownFields = unknownFields
        )
      }

      // The result code and URL are kept unchanged, the cookie is redacted by its own adapter, and
      // all unknown bytes are dropped.
      override fun redact(value: ConsentUrlResponse): ConsentUrlResponse = value.copy(
            cookie = value.cookie?.let(Cookie.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
