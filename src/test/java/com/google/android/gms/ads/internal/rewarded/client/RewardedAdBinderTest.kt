/*
 * Tests the IRewardedAd binder interface from a client's point of view. A fake service records
 * each incoming call, with its name and arguments, into calls. The client is a Proxy over that
 * service wrapped in Remote, so every call is written to a Parcel and read back by the Stub's
 * dispatch. Listener and callback arguments are recorded as their binders, which lets a test
 * compare them by identity with the objects it passed in. The getters answer from fixed fields, so
 * tests can check that return values travel back to the client.
 */
package com.google.android.gms.ads.internal.rewarded.client

import android.os.Bundle
import com.google.android.gms.Remote
import com.google.android.gms.assertForeignTokenRefused
import com.google.android.gms.checkBinderBasics
import com.google.android.gms.ads.internal.AdRequestParcel
import com.google.android.gms.ads.internal.ServerSideVerificationOptionsParcel
import com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener
import com.google.android.gms.ads.internal.client.IOnPaidEventListener
import com.google.android.gms.ads.internal.client.IResponseInfo
import com.google.android.gms.dynamic.IObjectWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardedAdBinderTest {
    /**
     * Each entry is a method name followed by its arguments in call order, and interface arguments
     * are stored as binders. The list starts empty for each test, because JUnit builds a new
     * instance per test.
     */
    private val calls = mutableListOf<List<Any?>>()
    /**
     * These fixed binders are returned by getRewardItem and getResponseInfo. They are kept as
     * fields so a test can check that the client receives these same objects.
     */
    private val rewardItemBinder = object : IRewardItem.Stub() {}
    private val responseInfoBinder = object : IResponseInfo.Stub() {}
    /**
     * getAdMetadata returns this value as it stands on each call. It stays null until a test sets
     * it, so one test can see both the null case and the filled case.
     */
    private var metadataBundle: Bundle? = null

    private val service = object : IRewardedAd.Stub() {
        override fun load(request: AdRequestParcel?, callback: IRewardedAdLoadCallback?) {
            // Client and service share one process, so the unmarshalled callback's asBinder is the
            // test's own stub object, and a null callback stays null.
            calls += listOf("load", request, callback?.asBinder())
        }

        override fun loadInterstitial(request: AdRequestParcel?, callback: IRewardedAdLoadCallback?) {
            calls += listOf("loadInterstitial", request, callback?.asBinder())
        }

        override fun setCallback(callback: IRewardedAdCallback?) {
            calls += listOf("setCallback", callback?.asBinder())
        }

        // Constant answers let the getter test check what comes back without any setup.
        override fun canBeShown() = true

        override fun show(wrapper: IObjectWrapper?) {
            calls += listOf("show", wrapper?.asBinder())
        }

        override fun showWithImmersive(wrapper: IObjectWrapper?, immersive: Boolean) {
            calls += listOf("showWithImmersive", wrapper?.asBinder(), immersive)
        }

        override fun getMediationAdapterClassName() = "com.example.Adapter"

        override fun setImmersiveMode(immersive: Boolean) {
            calls += listOf("setImmersiveMode", immersive)
        }

        override fun setRewardedAdSkuListener(listener: IRewardedAdSkuListener?) {
            calls += listOf("setRewardedAdSkuListener", listener?.asBinder())
        }

        override fun setServerSideVerificationOptions(options: ServerSideVerificationOptionsParcel?) {
            calls += listOf("setServerSideVerificationOptions", options)
        }

        override fun setOnPaidEventListener(listener: IOnPaidEventListener?) {
            calls += listOf("setOnPaidEventListener", listener?.asBinder())
        }

        override fun setOnAdMetadataChangedListener(listener: IOnAdMetadataChangedListener?) {
            calls += listOf("setOnAdMetadataChangedListener", listener?.asBinder())
        }

        // The field is read on every call rather than captured once. A test can therefore change
        // it between two client calls.
        override fun getAdMetadata() = metadataBundle

        override fun getRewardItem() = rewardItemBinder

        override fun getResponseInfo() = responseInfoBinder
    }

    /**
     * Because Remote hides the local interface, this client is a Proxy and not the service itself.
     * The service is reached only through transact.
     */
    private val client = IRewardedAd.Stub.asInterface(Remote(service))

    @Test
    fun loadsHandOverRequestAndCallback() {
        val callback = object : IRewardedAdLoadCallback.Stub() {}
        client.load(AdRequestParcel(), callback)
        client.loadInterstitial(null, callback)
        assertEquals("load", calls[0][0])
        // The service receives a request rebuilt from the parcel, so the request is checked by its
        // type and not by identity.
        assertTrue(calls[0][1] is AdRequestParcel)
        assertSame(callback, calls[0][2])
        // The null request must arrive as null rather than as a default-built parcel. The same
        // callback must still come through as the same object.
        assertEquals(listOf("loadInterstitial", null, callback), calls[1])
    }

    @Test
    fun resultsComeBackToTheClient() {
        assertTrue(client.canBeShown())
        assertEquals("com.example.Adapter", client.mediationAdapterClassName)
        // metadataBundle is still null at this point. This line checks that a null Bundle result
        // is read back as null.
        assertNull(client.adMetadata)
        metadataBundle = Bundle().apply { putString("reward", "coins") }
        // The bundle crosses the parcel by value, so the client reads the key from its own copy.
        assertEquals("coins", client.adMetadata?.getString("reward"))
        // Binder results come back through the parcel as the same objects, so identity still holds
        // after asBinder.
        assertSame(rewardItemBinder, client.rewardItem.asBinder())
        assertSame(responseInfoBinder, client.responseInfo.asBinder())
    }

    @Test
    fun flagsAndListenersArrive() {
        val wrapper = object : IObjectWrapper.Stub() {}
        val callback = object : IRewardedAdCallback.Stub() {}
        val skuListener = object : IRewardedAdSkuListener.Stub() {}
        val paidListener = object : IOnPaidEventListener.Stub() {}
        val metadataListener = object : IOnAdMetadataChangedListener.Stub() {}
        client.show(wrapper)
        client.showWithImmersive(wrapper, true)
        // Both false and then true are sent. A boolean that always arrived as one fixed value
        // would fail one of the two entries.
        client.setImmersiveMode(false)
        client.setImmersiveMode(true)
        client.setCallback(callback)
        client.setRewardedAdSkuListener(skuListener)
        client.setOnPaidEventListener(paidListener)
        client.setOnAdMetadataChangedListener(metadataListener)
        client.setServerSideVerificationOptions(ServerSideVerificationOptionsParcel())
        assertEquals(
            listOf(
                listOf("show", wrapper),
                listOf("showWithImmersive", wrapper, true),
                listOf("setImmersiveMode", false),
                listOf("setImmersiveMode", true),
                listOf("setCallback", callback),
                listOf("setRewardedAdSkuListener", skuListener),
                listOf("setOnPaidEventListener", paidListener),
                listOf("setOnAdMetadataChangedListener", metadataListener),
            ),
            calls.dropLast(1),
        )
        assertTrue(calls.last()[1] is ServerSideVerificationOptionsParcel)
    }

    @Test
    fun callWithForeignTokenIsRefused() {
        // Only the load transaction code is tried. The empty list that follows proves the refused
        // call never reached the service.
        assertForeignTokenRefused(service, IRewardedAd.Stub.TRANSACTION_load)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun rewardItemAndCallbackBindersAnswerTheirDescriptors() {
        // The reward item and the ad callback are Stubs too, so they must answer their own
        // descriptors and support the asInterface cases.
        checkBinderBasics(rewardItemBinder, IRewardItem.DESCRIPTOR) { IRewardItem.Stub.asInterface(it) }
        val callback = object : IRewardedAdCallback.Stub() {}
        checkBinderBasics(callback, IRewardedAdCallback.DESCRIPTOR) { IRewardedAdCallback.Stub.asInterface(it) }
    }
}
