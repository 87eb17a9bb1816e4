/*
 * Exercises IMeasurementService through a Proxy built over Remote(service). The event and property
 * calls are recorded with their arguments, while the getters answer from fields that a test can
 * change between calls. Parcelable arguments arrive as rebuilt copies, so they are compared by
 * class; the long and the string arguments are compared by value. Methods with empty bodies or
 * fixed null results record nothing, and no test here calls them.
 */
package com.google.android.gms.measurement.internal

import android.os.Bundle
import com.google.android.gms.Remote
import com.google.android.gms.assertForeignTokenRefused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementServiceBinderTest {
    private val calls = mutableListOf<List<Any?>>()
    /**
     * getUserProperties returns this value on every call. It is null at first; a test later sets a
     * list that holds nulls, to check that null entries keep their places.
     */
    private var userProperties: List<UserAttributeParcel?>? = null
    private var conditionalProperties: List<ConditionalUserPropertyParcel?>? = null

    private val service = object : IMeasurementService.Stub() {
        override fun sendEvent(event: EventParcel?, appMetadata: AppMetadata?) { calls += listOf("sendEvent", event, appMetadata) }
        override fun sendUserProperty(userAttribute: UserAttributeParcel?, appMetadata: AppMetadata?) { calls += listOf("sendUserProperty", userAttribute, appMetadata) }
        override fun sendCurrentScreen(id: Long, name: String?, screenClass: String?, packageName: String?) { calls += listOf("sendCurrentScreen", id, name, screenClass, packageName) }
        // This is a constant answer, so the client must receive exactly this string.
        override fun getAppInstanceId(appMetadata: AppMetadata?) = "instance-1"
        override fun getUserProperties(origin: String?, propertyNamePrefix: String?, includeInternal: Boolean, appMetadata: AppMetadata?) = userProperties
        override fun getConditionalUserPropertiesAs(packageName: String?, origin: String?, propertyNamePrefix: String?) = conditionalProperties
        override fun reset(appMetadata: AppMetadata?) {}
        override fun sendAppLaunch(appMetadata: AppMetadata?) {}
        override fun sendConditionalUserProperty(conditionalUserProperty: ConditionalUserPropertyParcel?, appMetadata: AppMetadata?) {}
        override fun sendDefaultEventParameters(parameters: Bundle?, appMetadata: AppMetadata?) {}
        override fun sendMeasurementEnabled(appMetadata: AppMetadata?) {}
        override fun getAllUserProperties(appMetadata: AppMetadata?, includeInternal: Boolean): List<UserAttributeParcel>? = null
        override fun getConditionalUserProperties(origin: String?, propertyNamePrefix: String?, appMetadata: AppMetadata?): List<ConditionalUserPropertyParcel>? = null
        override fun getUserPropertiesAs(packageName: String?, origin: String?, propertyNamePrefix: String?, includeInternal: Boolean): List<UserAttributeParcel>? = null
        override fun sendConsentSettings(appMetadata: AppMetadata?) {}
    }

    private val client = IMeasurementService.Stub.asInterface(Remote(service))

    @Test
    fun eventsAndUserPropertiesDeliverTheirParcels() {
        client.sendEvent(EventParcel(), AppMetadata())
        client.sendUserProperty(UserAttributeParcel(), AppMetadata())
        client.sendCurrentScreen(42L, "Home", "com.example.HomeActivity", "com.example")
        // Strings are kept as they are, and every other argument is replaced by its class, because
        // parcelables arrive as new instances. The !! fails the test if an argument arrived as
        // null.
        assertEquals(listOf("sendEvent", EventParcel::class.java, AppMetadata::class.java), calls[0].map { it as? String ?: it!!.javaClass })
        assertEquals(listOf("sendUserProperty", UserAttributeParcel::class.java, AppMetadata::class.java), calls[1].map { it as? String ?: it!!.javaClass })
        // The long id and the three strings are compared by value. 42L must arrive as a Long,
        // because the Int 42 would not equal it inside the list.
        assertEquals(listOf("sendCurrentScreen", 42L, "Home", "com.example.HomeActivity", "com.example"), calls[2])
    }

    @Test
    fun resultsComeBackToTheClient() {
        assertEquals("instance-1", client.getAppInstanceId(AppMetadata()))
        // A null list from the service must reach the client as null, not as an empty list.
        assertNull(client.getUserProperties("app", "prop_", true, AppMetadata()))
        assertNull(client.getConditionalUserPropertiesAs("com.example", "app", "prop_"))
        userProperties = listOf(UserAttributeParcel(), null, UserAttributeParcel())
        conditionalProperties = listOf(null, ConditionalUserPropertyParcel())
        // Each element maps to true if it is a UserAttributeParcel and to false if it is null. The
        // result [true, false, true] shows that the middle null kept its place and that all three
        // entries arrived.
        assertEquals(listOf(true, false, true), client.getUserProperties("app", "prop_", true, AppMetadata()).map { it is UserAttributeParcel })
        // Here the null comes first. The result [false, true] shows the
        // ConditionalUserPropertyParcel list keeps both its order and its length.
        assertEquals(listOf(false, true), client.getConditionalUserPropertiesAs("com.example", "app", "prop_").map { it is ConditionalUserPropertyParcel })
    }

    @Test
    fun callWithForeignTokenIsRefused() {
        // Only the sendEvent code is tried with the wrong token. The empty calls list shows that
        // nothing was dispatched.
        assertForeignTokenRefused(service, IMeasurementService.Stub.TRANSACTION_sendEvent)
        assertTrue(calls.isEmpty())
    }
}
