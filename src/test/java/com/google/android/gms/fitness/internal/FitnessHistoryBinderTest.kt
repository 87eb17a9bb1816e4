/*
 * Checks that each of the fifteen IGoogleFitHistoryApi methods is tied to its own transaction
 * code. The fake service logs the method name and the request it received. The client is a Proxy
 * over Remote(service), so every request crosses as a parcelable and is rebuilt on the service
 * side. For that reason the main test compares request classes, not instances. Other tests check
 * null handling, the refusal of a foreign interface token and the IReadRawCallback descriptor.
 */
package com.google.android.gms.fitness.internal

import com.google.android.gms.Remote
import com.google.android.gms.assertForeignTokenRefused
import com.google.android.gms.checkBinderBasics
import com.google.android.gms.fitness.request.DailyTotalRequest
import com.google.android.gms.fitness.request.DataDeleteRequest
import com.google.android.gms.fitness.request.DataInsertRequest
import com.google.android.gms.fitness.request.DataPointChangesRequest
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest
import com.google.android.gms.fitness.request.DataUpdateListenerUnregistrationRequest
import com.google.android.gms.fitness.request.DataUpdateRequest
import com.google.android.gms.fitness.request.DebugInfoRequest
import com.google.android.gms.fitness.request.GetFileUriRequest
import com.google.android.gms.fitness.request.GetSyncInfoRequest
import com.google.android.gms.fitness.request.ReadRawRequest
import com.google.android.gms.fitness.request.ReadStatsRequest
import com.google.android.gms.fitness.request.SessionChangesRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FitnessHistoryBinderTest {
    /**
     * Each entry pairs a method name with the request received. Remote hands transact straight to
     * the stub on the calling thread, so entries appear in the order the client made its calls.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * Every method logs under its own name. A swapped transaction code therefore shows up as a
     * wrong name at that position in the list.
     */
    private val service = object : IGoogleFitHistoryApi.Stub() {
        override fun readData(request: DataReadRequest?) { calls += "readData" to request }
        override fun insertData(request: DataInsertRequest?) { calls += "insertData" to request }
        override fun deleteData(request: DataDeleteRequest?) { calls += "deleteData" to request }
        override fun getSyncInfo(request: GetSyncInfoRequest?) { calls += "getSyncInfo" to request }
        override fun readStats(request: ReadStatsRequest?) { calls += "readStats" to request }
        override fun readRaw(request: ReadRawRequest?) { calls += "readRaw" to request }
        override fun getDailyTotal(request: DailyTotalRequest?) { calls += "getDailyTotal" to request }
        override fun insertDataPrivileged(request: DataInsertRequest?) { calls += "insertDataPrivileged" to request }
        override fun updateData(request: DataUpdateRequest?) { calls += "updateData" to request }
        override fun registerDataUpdateListener(request: DataUpdateListenerRegistrationRequest?) { calls += "registerDataUpdateListener" to request }
        override fun unregisterDataUpdateListener(request: DataUpdateListenerUnregistrationRequest?) { calls += "unregisterDataUpdateListener" to request }
        override fun getFileUri(request: GetFileUriRequest?) { calls += "getFileUri" to request }
        override fun getDebugInfo(request: DebugInfoRequest?) { calls += "getDebugInfo" to request }
        override fun getDataPointChanges(request: DataPointChangesRequest?) { calls += "getDataPointChanges" to request }
        override fun getSessionChanges(request: SessionChangesRequest?) { calls += "getSessionChanges" to request }
    }

    private val client = IGoogleFitHistoryApi.Stub.asInterface(Remote(service))

    @Test
    fun everyCallReachesItsOwnMethod() {
        // Each call passes a fresh, default-built request, and only its type is checked afterward.
        client.readData(DataReadRequest())
        client.insertData(DataInsertRequest())
        client.deleteData(DataDeleteRequest())
        client.getSyncInfo(GetSyncInfoRequest())
        client.readStats(ReadStatsRequest())
        client.readRaw(ReadRawRequest())
        client.getDailyTotal(DailyTotalRequest())
        // insertDataPrivileged takes the same request type as insertData. Only the logged name
        // tells the two apart, so a mix-up between them would show as names out of order.
        client.insertDataPrivileged(DataInsertRequest())
        client.updateData(DataUpdateRequest())
        client.registerDataUpdateListener(DataUpdateListenerRegistrationRequest())
        client.unregisterDataUpdateListener(DataUpdateListenerUnregistrationRequest())
        client.getFileUri(GetFileUriRequest())
        client.getDebugInfo(DebugInfoRequest())
        client.getDataPointChanges(DataPointChangesRequest())
        client.getSessionChanges(SessionChangesRequest())
        assertEquals(
            listOf(
                "readData" to DataReadRequest::class.java, "insertData" to DataInsertRequest::class.java,
                "deleteData" to DataDeleteRequest::class.java, "getSyncInfo" to GetSyncInfoRequest::class.java,
                "readStats" to ReadStatsRequest::class.java, "readRaw" to ReadRawRequest::class.java,
                "getDailyTotal" to DailyTotalRequest::class.java, "insertDataPrivileged" to DataInsertRequest::class.java,
                "updateData" to DataUpdateRequest::class.java,
                "registerDataUpdateListener" to DataUpdateListenerRegistrationRequest::class.java,
                "unregisterDataUpdateListener" to DataUpdateListenerUnregistrationRequest::class.java,
                "getFileUri" to GetFileUriRequest::class.java, "getDebugInfo" to DebugInfoRequest::class.java,
                "getDataPointChanges" to DataPointChangesRequest::class.java,
                "getSessionChanges" to SessionChangesRequest::class.java,
            ),
            calls.map { (name, request) -> name to request!!.javaClass },
        )
    }

    @Test
    fun nullRequestArrivesAsNull() {
        // A null request must come through as null and must not be replaced by a default-built
        // one. The single entry also shows that no other method ran.
        client.insertDataPrivileged(null)
        assertEquals(listOf("insertDataPrivileged" to null), calls)
    }

    @Test
    fun callWithForeignTokenIsRefused() {
        // The readData code is sent with a wrong token. The empty list then shows the call was
        // stopped before it was dispatched.
        assertForeignTokenRefused(service, IGoogleFitHistoryApi.Stub.TRANSACTION_readData)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun readRawCallbackAnswersItsDescriptor() {
        // The callback is a Stub of its own, so it must answer its own descriptor and support the
        // three asInterface cases.
        val callback = object : IReadRawCallback.Stub() {}
        checkBinderBasics(callback, IReadRawCallback.DESCRIPTOR) { IReadRawCallback.Stub.asInterface(it) }
    }
}
