/*
 * Tests TemporaryExposureKeyExport and TEKSignatureList. The keys are TemporaryExposureKeyProto
 * messages built straight from hex, so each one carries only unknown bytes; this lets the tests
 * check list order through those bytes. Redaction is checked to keep the header fields while
 * emptying the unknown bytes at every level, including inside each key.
 */
package org.cyrovio.gms.nearby.exposurenotification.proto

import okio.ByteString.Companion.decodeHex
import org.cyrovio.gms.assertRoundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class ExposureKeyExportTest {
    private val signatureInfo = SignatureInfo("v1", "310", "1.2.840.10045.4.3.2")
    /**
     * There are three distinct keys: the first two go into keys and the third into revised_keys. A
     * mix-up between the two lists would therefore show.
     */
    private val keys = listOf("0a0211aa", "0a0222bb", "0a0233cc").map { TemporaryExposureKeyProto(it.decodeHex()) }
    private val export = TemporaryExposureKeyExport(
        start_timestamp = 1600000000L,
        end_timestamp = 1600086400L,
        region = "DE",
        batch_num = 1,
        batch_size = 2,
        signature_infos = listOf(signatureInfo),
        keys = keys.take(2),
        revised_keys = keys.drop(2),
    )

    @Test
    fun exportRoundTripsWithKeysInOrder() {
        val decoded = assertRoundTrip(TemporaryExposureKeyExport.ADAPTER, export)
        // Calling hex() on each key's unknown bytes shows that both the content and the order came
        // through.
        assertEquals(listOf("0a0211aa", "0a0222bb"), decoded.keys.map { it.unknownFields.hex() })
        assertEquals(listOf("0a0233cc"), decoded.revised_keys.map { it.unknownFields.hex() })
    }

    @Test
    fun signatureListKeepsOrder() {
        val first = TEKSignature(signatureInfo, batch_num = 1, batch_size = 2, signature = "3045".decodeHex())
        val second = TEKSignature(signatureInfo, batch_num = 2, batch_size = 2, signature = "3046".decodeHex())
        val decoded = assertRoundTrip(TEKSignatureList.ADAPTER, TEKSignatureList(listOf(first, second)))
        // Both signatures share signatureInfo but differ in batch_num and signature, so a swap in
        // order would fail this equality.
        assertEquals(listOf(first, second), decoded.signatures)
    }

    @Test
    fun redactKeepsHeaderAndDropsUnknownFields() {
        // Only the outer message gets unknown bytes here. The keys keep their own bytes, which
        // redaction must also clear.
        val withUnknown = export.copy(unknownFields = "48ff01".decodeHex())
        val redacted = TemporaryExposureKeyExport.ADAPTER.redact(withUnknown)
        val empty = TemporaryExposureKeyProto()
        // Each key becomes an empty TemporaryExposureKeyProto, because its content lives only in
        // unknown bytes. The lists keep their lengths of two and one, while the header fields and
        // signature_infos stay as built.
        assertEquals(export.copy(keys = listOf(empty, empty), revised_keys = listOf(empty)), redacted)
    }
}
