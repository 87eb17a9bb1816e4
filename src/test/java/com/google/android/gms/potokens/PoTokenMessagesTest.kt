/*
 * Round-trips the PoToken messages through assertRoundTrip and checks two specific behaviours.
 * First, CipherKey keeps a field it does not declare and writes it out again. Second,
 * PoTokenInfo's toString includes the package name. The shared info message is built once, with
 * six fields set through its builder, and is used by both the round trip and the toString test.
 */
package com.google.android.gms.potokens

import okio.ByteString.Companion.decodeHex
import org.cyrovio.gms.assertRoundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PoTokenMessagesTest {
    private val info = PoTokenInfo.Builder()
        .key(7)
        .time(1700000000)
        .inputData("0102".decodeHex())
        .pkgName("com.example.app")
        .pkgSignSha256("a1b2c3d4".decodeHex())
        .tokenData("ff00".decodeHex())
        .build()

    @Test
    fun messagesRoundTrip() {
        assertRoundTrip(PoTokenInfo.ADAPTER, info)
        assertRoundTrip(PoTokenResult.ADAPTER, PoTokenResult.Builder().encryptData("0a0b".decodeHex()).tokenData("0c".decodeHex()).build())
        // The negative key makes the round trip cover a value below zero as well.
        assertRoundTrip(CipherKey.ADAPTER, CipherKey(key = -3, value_ = "abcd".decodeHex()))
        assertRoundTrip(GetPoIntegrityTokenRequest.ADAPTER, GetPoIntegrityTokenRequest(mode = 2, dgResult = "01".decodeHex(), dgRandKey = "02".decodeHex()))
    }

    @Test
    fun cipherKeyWritesUndeclaredTag2BackOut() {
        // key = 1, tag 2 = 5, value = abcd
        val decoded = CipherKey.ADAPTER.decode("080110051a02abcd".decodeHex())
        assertEquals(1, decoded.key)
        assertEquals("abcd".decodeHex(), decoded.value_)
        // The undeclared field comes out last, after the declared fields, because it is kept in
        // unknownFields and written after them. The output bytes therefore differ in order from
        // the input, although the decoded content is the same.
        assertEquals("08011a02abcd1005", CipherKey.ADAPTER.encodeByteString(decoded).hex())
    }

    @Test
    fun poTokenInfoToStringShowsPkgName() {
        // The string itself is passed as the failure message, so a mismatch shows what toString
        // actually produced.
        assertTrue(info.toString(), info.toString().contains("pkgName=com.example.app"))
    }
}
