/*
 * Holds an app reference made of a package name, a minimum version and an alternate package name
 * as an immutable proto2 message, and converts it to and from protobuf bytes through the ADAPTER
 * in its companion object. The Message base receives that same adapter, so sizing, encoding and
 * decoding all depend on the tags 1, 2 and 3 agreeing across encodedSize, both encode methods and
 * decode. Bytes under tags this class does not know are kept in unknownFields and written back out
 * on encode.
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
 * minAppVersion is read as UINT64 into a signed Long, so a wire value above Long.MAX_VALUE comes
 * back negative; unknownFields holds the raw bytes of unrecognised tags so they survive a decode
 * followed by an encode.
 */
class AppInviteAppData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val packageName: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val minAppVersion: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val altPackageName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInviteAppData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot reach this builder and it throws if reached, so new values come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppInviteAppData) return false
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (packageName != other.packageName) return false
    if (minAppVersion != other.minAppVersion) return false
    if (altPackageName != other.altPackageName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call; a null field contributes 0 through
    // Kotlin's nullable hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + packageName.hashCode()
      result = result * 37 + minAppVersion.hashCode()
      result = result * 37 + altPackageName.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with none set prints as AppInviteAppData{}; string
    // values pass through sanitize first.
    if (packageName != null) result += """packageName=${sanitize(packageName)}"""
    if (minAppVersion != null) result += """minAppVersion=$minAppVersion"""
    if (altPackageName != null) result += """altPackageName=${sanitize(altPackageName)}"""
    return result.joinToString(prefix = "AppInviteAppData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps its current value, unknownFields included, so a copy re-encodes
   * the same unrecognised bytes.
   */
  fun copy(
    packageName: String? = this.packageName,
    minAppVersion: Long? = this.minAppVersion,
    altPackageName: String? = this.altPackageName,
    unknownFields: ByteString = this.unknownFields,
  ): AppInviteAppData = AppInviteAppData(packageName, minAppVersion, altPackageName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppInviteAppData> = object : ProtoAdapter<AppInviteAppData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppInviteAppData::class, 
      "type.googleapis.com/AppInviteAppData", 
      Syntax.PROTO_2, 
      null, 
      "datamixer.proto"
    ) {
      // The size is the raw unknown bytes plus each set field with its tag, and a null field adds
      // 0; for example packageName "ab" adds 1 tag byte, 1 length byte and 2 data bytes for 4 in
      // all, and minAppVersion 300 adds 1 tag byte and a 2-byte varint for 3.
      override fun encodedSize(`value`: AppInviteAppData): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.packageName)
        size += UINT64.encodedSizeWithTag(2, value.minAppVersion)
        size += STRING.encodedSizeWithTag(3, value.altPackageName)
        return size
      }

      // Fields go out in ascending tag order with unknown bytes last, and a null field writes
      // nothing.
      override fun encode(writer: ProtoWriter, `value`: AppInviteAppData) {
        STRING.encodeWithTag(writer, 1, value.packageName)
        UINT64.encodeWithTag(writer, 2, value.minAppVersion)
        STRING.encodeWithTag(writer, 3, value.altPackageName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode, with tag 1 first and the unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: AppInviteAppData) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.altPackageName)
        UINT64.encodeWithTag(writer, 2, value.minAppVersion)
        STRING.encodeWithTag(writer, 1, value.packageName)
      }

      override fun decode(reader: ProtoReader): AppInviteAppData {
        var packageName: String? = null
        var minAppVersion: Long? = null
        var altPackageName: String? = null
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField collected; if a tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> packageName = STRING.decode(reader)
            2 -> minAppVersion = UINT64.decode(reader)
            3 -> altPackageName = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppInviteAppData(
          packageName = packageName,
          minAppVersion = minAppVersion,
          altPackageName = altPackageName,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is dropped and all three values
      // are kept.
      override fun redact(`value`: AppInviteAppData): AppInviteAppData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
