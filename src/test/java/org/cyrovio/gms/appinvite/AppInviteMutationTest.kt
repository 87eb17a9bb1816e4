/*
 * Tests the app-invite mutation messages. A request with nested messages, and a response carrying
 * both data and an error status, are round-tripped; single fields are then read back from the
 * decoded copy. Several of the nested types hold only raw unknown bytes, so the tests build them
 * from hex and check that the same bytes come out. The last test decodes an operation id that has
 * no enum constant and checks that it re-encodes to the input.
 */
package org.cyrovio.gms.appinvite

import okio.ByteString.Companion.decodeHex
import org.cyrovio.gms.assertRoundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppInviteMutationTest {
    @Test
    fun operationWithNestedMessagesRoundTrips() {
        val operation = MutateOperation(
            id = MutateOperationId.AppInviteLink,
            mutateRequest = MutateDataRequest(
                MutateAppInviteLinkRequest(
                    client = ClientIdInfo("0a03616263".decodeHex()),
                    link = LinkInfo("1001".decodeHex()),
                    system = SystemInfo("1a0131".decodeHex()),
                ),
            ),
        )
        val decoded = assertRoundTrip(MutateOperation.ADAPTER, operation)
        // Reading down four levels of nullable fields checks that each nested message stayed in
        // its own slot. LinkInfo's bytes come back unchanged.
        assertEquals("1001".decodeHex(), decoded.mutateRequest?.appInviteLink?.link?.unknownFields)
    }

    @Test
    fun responseWithErrorDecodesItsValues() {
        val response = MutateDataResponseWithError(
            dataResponse = MutateDataResponse(
                MutateAppInviteLinkResponse(
                    data_ = AppInviteLinkData(
                        fallbackUrl = "https://example.com",
                        app = AppInviteAppData(packageName = "com.example", minAppVersion = 42L),
                    ),
                    metadata = AppInviteLinkMetadata(source = "mail", info = AppInviteLinkInfo("0801".decodeHex())),
                ),
            ),
            errorStatus = StatusProto(code = 5),
        )
        val decoded = assertRoundTrip(MutateDataResponseWithError.ADAPTER, response)
        val link = decoded.dataResponse!!.appInviteLink!!
        assertEquals("https://example.com", link.data_?.fallbackUrl)
        // The whole message is compared, so both packageName and the Long minAppVersion must
        // match.
        assertEquals(AppInviteAppData(packageName = "com.example", minAppVersion = 42L), link.data_?.app)
        assertEquals("mail", link.metadata?.source)
        // AppInviteLinkInfo holds only bytes, so this equality checks that those bytes are
        // identical.
        assertEquals(AppInviteLinkInfo("0801".decodeHex()), link.metadata?.info)
        assertEquals(5, decoded.errorStatus?.code)
    }

    @Test
    fun operationIdWithNoConstantSurvives() {
        val bytes = "0805".decodeHex()
        val decoded = MutateOperation.ADAPTER.decode(bytes)
        // An id with no matching constant decodes to null rather than making decode fail.
        assertNull(decoded.id)
        // Re-encoding still gives back the input bytes. The unrecognised value was therefore kept
        // among the message's unknown bytes.
        assertEquals(bytes, MutateOperation.ADAPTER.encodeByteString(decoded))
    }
}
