/*
 * Tests ConsentUrlResponse and its nested Cookie. It covers a full round trip, keeping bytes under
 * a tag that Cookie does not declare, and redaction. The redaction check confirms that unknown
 * bytes are removed at both levels while the declared fields stay.
 */
package org.cyrovio.gms.auth

import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.cyrovio.gms.assertRoundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsentUrlResponseTest {
    /**
     * Every declared cookie field is set, including a negative maxAge, so the round trip covers
     * each of them.
     */
    private val cookie = Cookie.Builder()
        .cookieName("SID")
        .cookieValue("a1b2")
        .domain(".example.com")
        .path("/")
        .secure(1L)
        .maxAge(-1L)
        .comment("consent")
        .build()
    private val response = ConsentUrlResponse(resultCode = 3, consentUrl = "https://example.com/consent", cookie = cookie)

    @Test
    fun responseWithCookieRoundTrips() {
        assertRoundTrip(ConsentUrlResponse.ADAPTER, response)
    }

    @Test
    fun cookieKeepsBytesUnderUndeclaredTag11() {
        // Tag 11, length-delimited, one byte "x".
        val tag11 = "5a0178".decodeHex()
        // The extra field is appended after Cookie's own encoding, which is where re-encoding puts
        // unknown bytes again. This lets the output be compared byte for byte with the input.
        val bytes = ByteString.of(*(Cookie.ADAPTER.encode(cookie) + tag11.toByteArray()))
        val decoded = Cookie.ADAPTER.decode(bytes)
        assertEquals(tag11, decoded.unknownFields)
        assertEquals("SID", decoded.cookieName)
        // Re-encoding must reproduce the input exactly, so the stored field has to come out
        // unchanged and in the same place.
        assertEquals(bytes, Cookie.ADAPTER.encodeByteString(decoded))
    }

    @Test
    fun redactDropsUnknownFieldsOnly() {
        val withUnknown = response.copy(
            cookie = cookie.copy(unknownFields = "5a0178".decodeHex()),
            unknownFields = "08ff01".decodeHex(),
        )
        // Redaction must clear unknownFields on both the outer message and the nested cookie. The
        // declared values must stay, otherwise equality with response fails.
        assertEquals(response, ConsentUrlResponse.ADAPTER.redact(withUnknown))
    }
}
