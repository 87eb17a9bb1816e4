/*
 * Holds link data made of a fallback URL, a package name, intent data and a nested
 * AppInviteAppData under tag 6 as an immutable proto2 message, converted to and from bytes by the
 * companion ADAPTER. Sizing, encoding, decoding and redaction of the nested message are all handed
 * to AppInviteAppData.ADAPTER, so field 6 follows that adapter's layout. No field uses tags 4 or
 * 5, so bytes read under those tags end up in unknownFields and are written back on encode.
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
import okio.ByteString

/**
 * app is a length-delimited nested message whose own unrecognised bytes stay in its own
 * unknownFields, apart from this message's unknownFields.
 */
class AppInviteLinkData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val fallbackUrl: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val packageName: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val intentData: String? = null,
  @WireField(
    tag = 6,
    adapter = "org.cyrovio.gms.appinvite.AppInviteAppData#ADAPTER",
    schemaIndex = 3,
  )
  val app: AppInviteAppData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInviteLinkData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppInviteLinkData) return false
    // Equality covers unknownFields and compares app through AppInviteAppData.equals, so
    // unrecognised bytes that differ inside the nested message also make two links unequal.
    if (unknownFields != other.unknownFields) return false
    if (fallbackUrl != other.fallbackUrl) return false
    if (packageName != other.packageName) return false
    if (intentData != other.intentData) return false
    if (app != other.app) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field with 0 meaning unset; app adds its own
    // hash, or 0 when null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fallbackUrl.hashCode()
      result = result * 37 + packageName.hashCode()
      result = result * 37 + intentData.hashCode()
      result = result * 37 + app.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fallbackUrl != null) result += """fallbackUrl=${sanitize(fallbackUrl)}"""
    if (packageName != null) result += """packageName=${sanitize(packageName)}"""
    if (intentData != null) result += """intentData=${sanitize(intentData)}"""
    // app is printed through its own toString, so an app with no fields set shows as
    // app=AppInviteAppData{}.
    if (app != null) result += """app=$app"""
    return result.joinToString(prefix = "AppInviteLinkData{", separator = ", ", postfix = "}")
  }

  /**
   * Changing one value inside app needs a new AppInviteAppData passed as app, for example one made
   * with app?.copy(...).
   */
  fun copy(
    fallbackUrl: String? = this.fallbackUrl,
    packageName: String? = this.packageName,
    intentData: String? = this.intentData,
    app: AppInviteAppData? = this.app,
    unknownFields: ByteString = this.unknownFields,
  ): AppInviteLinkData = AppInviteLinkData(fallbackUrl, packageName, intentData, app, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppInviteLinkData> = object : ProtoAdapter<AppInviteLinkData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppInviteLinkData::class, 
      "type.googleapis.com/AppInviteLinkData", 
      Syntax.PROTO_2, 
      null, 
      "datamixer.proto"
    ) {
      override fun encodedSize(`value`: AppInviteLinkData): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.fallbackUrl)
        size += STRING.encodedSizeWithTag(2, value.packageName)
        size += STRING.encodedSizeWithTag(3, value.intentData)
        // For app the nested adapter adds a tag byte, a length prefix and the nested message's own
        // encodedSize, or 0 when app is null; an app that encodes to 4 bytes adds 1 + 1 + 4 = 6.
        size += AppInviteAppData.ADAPTER.encodedSizeWithTag(6, value.app)
        return size
      }

      // The strings go out in ascending tag order, then app under tag 6, then the unknown bytes;
      // null fields write nothing.
      override fun encode(writer: ProtoWriter, `value`: AppInviteLinkData) {
        STRING.encodeWithTag(writer, 1, value.fallbackUrl)
        STRING.encodeWithTag(writer, 2, value.packageName)
        STRING.encodeWithTag(writer, 3, value.intentData)
        AppInviteAppData.ADAPTER.encodeWithTag(writer, 6, value.app)
        writer.writeBytes(value.unknownFields)
      }

      // This runs back to front because the reverse writer prepends, so the bytes end up in the
      // same order as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AppInviteLinkData) {
        writer.writeBytes(value.unknownFields)
        AppInviteAppData.ADAPTER.encodeWithTag(writer, 6, value.app)
        STRING.encodeWithTag(writer, 3, value.intentData)
        STRING.encodeWithTag(writer, 2, value.packageName)
        STRING.encodeWithTag(writer, 1, value.fallbackUrl)
      }

      override fun decode(reader: ProtoReader): AppInviteLinkData {
        var fallbackUrl: String? = null
        var packageName: String? = null
        var intentData: String? = null
        var app: AppInviteAppData? = null
        // A repeated tag 6 replaces app with the last decoded message rather than merging the two,
        // and the other repeated tags also keep their last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fallbackUrl = STRING.decode(reader)
            2 -> packageName = STRING.decode(reader)
            3 -> intentData = STRING.decode(reader)
            6 -> app = AppInviteAppData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppInviteLinkData(
          fallbackUrl = fallbackUrl,
          packageName = packageName,
          intentData = intentData,
          app = app,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into app, which drops the nested unknownFields, then drops this
      // message's unknownFields; the three strings are kept.
      override fun redact(`value`: AppInviteLinkData): AppInviteLinkData = value.copy(
        app = value.app?.let(AppInviteAppData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
