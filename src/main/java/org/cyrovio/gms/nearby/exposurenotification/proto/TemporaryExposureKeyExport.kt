/*
 * Models one export batch of temporary exposure keys. Tags 1 to 5 hold optional start and end
 * timestamps, a region, a batch number and a batch size, and tags 6 to 8 hold repeated signature
 * infos, keys and revised keys. The companion ADAPTER turns instances into protobuf bytes and
 * back, and the Message base gets it at construction, so encoding an instance routes through it.
 * Decoding keeps unrecognized tags as unknownFields, and encoding writes them back after the known
 * fields. Instances are read-only: copy derives changed versions, and hashCode is cached after
 * first use.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The scalar fields are nullable because proto2 tracks presence. Null means the tag was absent on
 * decode, and it makes encode write nothing for that field. A FIXED64 timestamp always costs 8
 * bytes plus its tag when present.
 */
class TemporaryExposureKeyExport(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
                schemaIndex = 0
        )
        val start_timestamp: Long? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
                schemaIndex = 1
        )
        val end_timestamp: Long? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 2
        )
        val region: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 3
        )
        val batch_num: Int? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 4
        )
        val batch_size: Int? = null,
        signature_infos: List<SignatureInfo> = emptyList(),
        keys: List<TemporaryExposureKeyProto> = emptyList(),
        revised_keys: List<TemporaryExposureKeyProto> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<TemporaryExposureKeyExport, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each SignatureInfo is written as a separate length-delimited tag-6 record, one per list
     * element.
     */
    @field:WireField(
            tag = 6,
            adapter = "org.cyrovio.gms.nearby.exposurenotification.proto.SignatureInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 5
    )
    val signature_infos: List<SignatureInfo> = immutableCopyOf("signature_infos", signature_infos)

    /**
     * revised_keys at tag 8 uses the same element type and adapter, so only the tag number tells
     * the two lists apart on the wire.
     */
    @field:WireField(
            tag = 7,
            adapter = "org.cyrovio.gms.nearby.exposurenotification.proto.TemporaryExposureKeyProto#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 6
    )
    val keys: List<TemporaryExposureKeyProto> = immutableCopyOf("keys", keys)

    @field:WireField(
            tag = 8,
            adapter = "org.cyrovio.gms.nearby.exposurenotification.proto.TemporaryExposureKeyProto#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 7
    )
    val revised_keys: List<TemporaryExposureKeyProto> = immutableCopyOf("revised_keys", revised_keys)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and Kotlin callers cannot see it; change values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Named arguments left out keep this instance's values, so copy(batch_num = 2) changes only
     * the batch number and carries unknownFields over.
     */
    fun copy(
            start_timestamp: Long? = this.start_timestamp,
            end_timestamp: Long? = this.end_timestamp,
            region: String? = this.region,
            batch_num: Int? = this.batch_num,
            batch_size: Int? = this.batch_size,
            signature_infos: List<SignatureInfo> = this.signature_infos,
            keys: List<TemporaryExposureKeyProto> = this.keys,
            revised_keys: List<TemporaryExposureKeyProto> = this.revised_keys,
            unknownFields: ByteString = this.unknownFields
    ): TemporaryExposureKeyExport = TemporaryExposureKeyExport(start_timestamp, end_timestamp, region,
            batch_num, batch_size, signature_infos, keys, revised_keys, unknownFields)

    /**
     * Compares unknownFields first, then every field. Lists compare element by element in order,
     * so the same keys in a different order make two exports unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemporaryExposureKeyExport) return false
        if (unknownFields != other.unknownFields) return false
        if (start_timestamp != other.start_timestamp) return false
        if (end_timestamp != other.end_timestamp) return false
        if (region != other.region) return false
        if (batch_num != other.batch_num) return false
        if (batch_size != other.batch_size) return false
        if (signature_infos != other.signature_infos) return false
        if (keys != other.keys) return false
        if (revised_keys != other.revised_keys) return false
        return true
    }

    /**
     * The result is cached in the base class field, with 0 meaning not computed. A null scalar
     * contributes 0. Each step multiplies the running value by 37 before adding the next field, so
     * the order of fields matters.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (start_timestamp?.hashCode() ?: 0)
            result = result * 37 + (end_timestamp?.hashCode() ?: 0)
            result = result * 37 + (region?.hashCode() ?: 0)
            result = result * 37 + (batch_num?.hashCode() ?: 0)
            result = result * 37 + (batch_size?.hashCode() ?: 0)
            result = result * 37 + signature_infos.hashCode()
            result = result * 37 + keys.hashCode()
            result = result * 37 + revised_keys.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only present scalars and non-empty lists are printed, so a default instance prints
     * TemporaryExposureKeyExport{}. region passes through sanitize before it is inlined, and
     * unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
        if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
        if (region != null) result += """region=${sanitize(region)}"""
        if (batch_num != null) result += """batch_num=$batch_num"""
        if (batch_size != null) result += """batch_size=$batch_size"""
        if (signature_infos.isNotEmpty()) result += """signature_infos=$signature_infos"""
        if (keys.isNotEmpty()) result += """keys=$keys"""
        if (revised_keys.isNotEmpty()) result += """revised_keys=$revised_keys"""
        return result.joinToString(prefix = "TemporaryExposureKeyExport{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TemporaryExposureKeyExport> = object : ProtoAdapter<TemporaryExposureKeyExport>(
                FieldEncoding.LENGTH_DELIMITED,
                TemporaryExposureKeyExport::class,
                "type.googleapis.com/org.cyrovio.gms.nearby.exposurenotification.proto.TemporaryExposureKeyExport",
                Syntax.PROTO_2,
                null,
                "TemporaryExposureKeyFile.proto"
        ) {
            // The sum must equal what encode writes, because a containing message uses it as a
            // length prefix. For example, start_timestamp alone gives 1 tag byte plus 8 fixed
            // bytes, which is 9. A null field adds 0, and batch_num 3 adds 2. A negative INT32
            // takes a 10-byte varint plus its tag.
            override fun encodedSize(value: TemporaryExposureKeyExport): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.start_timestamp)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.end_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.batch_num)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.batch_size)
                size += SignatureInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.signature_infos)
                size += TemporaryExposureKeyProto.ADAPTER.asRepeated().encodedSizeWithTag(7, value.keys)
                size += TemporaryExposureKeyProto.ADAPTER.asRepeated().encodedSizeWithTag(8, value.revised_keys)
                return size
            }

            // Writes known fields in tag order 1 to 8, skipping nulls and empty lists, and then
            // appends unknownFields unchanged. As a result, unknown data always ends up after all
            // known fields, not where it was read.
            override fun encode(writer: ProtoWriter, value: TemporaryExposureKeyExport) {
                ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.start_timestamp)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.end_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.batch_num)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.batch_size)
                SignatureInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.signature_infos)
                TemporaryExposureKeyProto.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.keys)
                TemporaryExposureKeyProto.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.revised_keys)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backward, so these steps run
            // opposite to the forward encode: unknownFields first and tag 1 last. Both writers
            // therefore produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: TemporaryExposureKeyExport) {
                writer.writeBytes(value.unknownFields)
                TemporaryExposureKeyProto.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.revised_keys)
                TemporaryExposureKeyProto.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.keys)
                SignatureInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.signature_infos)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.batch_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.batch_num)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.end_timestamp)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.start_timestamp)
            }

            // Scalars start as null and stay null if their tag never appears. A scalar tag seen
            // twice overwrites the earlier value, so the last one wins, while tags 6 to 8 append
            // every occurrence in order.
            override fun decode(reader: ProtoReader): TemporaryExposureKeyExport {
                var start_timestamp: Long? = null
                var end_timestamp: Long? = null
                var region: String? = null
                var batch_num: Int? = null
                var batch_size: Int? = null
                val signature_infos = mutableListOf<SignatureInfo>()
                val keys = mutableListOf<TemporaryExposureKeyProto>()
                val revised_keys = mutableListOf<TemporaryExposureKeyProto>()
                // forEachTag loops until this message's bytes end and returns what
                // readUnknownField collected for unrecognized tags, including any tag above 8.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_timestamp = ProtoAdapter.FIXED64.decode(reader)
                        2 -> end_timestamp = ProtoAdapter.FIXED64.decode(reader)
                        3 -> region = ProtoAdapter.STRING.decode(reader)
                        4 -> batch_num = ProtoAdapter.INT32.decode(reader)
                        5 -> batch_size = ProtoAdapter.INT32.decode(reader)
                        6 -> signature_infos.add(SignatureInfo.ADAPTER.decode(reader))
                        7 -> keys.add(TemporaryExposureKeyProto.ADAPTER.decode(reader))
                        8 -> revised_keys.add(TemporaryExposureKeyProto.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TemporaryExposureKeyExport(
                        start_timestamp = start_timestamp,
                        end_timestamp = end_timestamp,
                        region = region,
                        batch_num = batch_num,
                        batch_size = batch_size,
                        signature_infos = signature_infos,
                        keys = keys,
                        revised_keys = revised_keys,
                        unknownFields = unknownFields
                )
            }

            // Scalars, including region, are kept as they are. Every element of the three lists is
            // redacted by its own adapter, and unknownFields is emptied, so list lengths stay
            // unchanged.
            override fun redact(value: TemporaryExposureKeyExport): TemporaryExposureKeyExport = value.copy(
                    signature_infos = value.signature_infos.redactElements(SignatureInfo.ADAPTER),
                    keys = value.keys.redactElements(TemporaryExposureKeyProto.ADAPTER),
                    revised_keys = value.revised_keys.redactElements(TemporaryExposureKeyProto.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed version number for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
