/*
 * Holds the binder checks that the AIDL tests share. Remote is the piece the other two rely on:
 * wrapping a Stub in it forces asInterface to build a Proxy, so test calls really pass through
 * transact and Parcel marshalling. The descriptor check and the token check each send a
 * transaction straight to a Stub and inspect the reply.
 */
package com.google.android.gms

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows

/**
 * A binder that hides the Stub's local interface, so asInterface wraps it in a Proxy and every
 * call goes through transact and the Parcel layout, as it would from another process.
 */
class Remote(stub: Binder) : IBinder by stub {
    /**
     * A null here is what makes asInterface build a Proxy instead of returning the stub. Every
     * other IBinder call is delegated unchanged to the wrapped stub.
     */
    override fun queryLocalInterface(descriptor: String): IInterface? = null
}

/**
 * The stub answers the descriptor query with [descriptor]; asInterface gives null for null, the
 * stub itself in its own process, and a Proxy over a foreign binder.
 */
fun checkBinderBasics(stub: Binder, descriptor: String, asInterface: (IBinder?) -> IInterface?) {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    // INTERFACE_TRANSACTION takes no arguments, so data is left empty. The only thing the reply
    // carries is the descriptor string.
    stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0)
    assertEquals(descriptor, reply.readString())
    assertNull(asInterface(null))
    assertSame(stub, asInterface(stub))
    val remote = Remote(stub)
    // If asInterface gives null for a non-null foreign binder, the !! fails the check here.
    val proxy = asInterface(remote)!!
    assertNotSame(stub, proxy)
    // The Proxy must keep the exact binder it was built from, so that calls made on it reach the
    // stub.
    assertSame(remote, proxy.asBinder())
}

/**
 * A call whose interface token names another interface is refused before it is dispatched; the
 * caller reads the SecurityException from the reply.
 */
fun assertForeignTokenRefused(stub: Binder, code: Int) {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    // Only the wrong token is written, with no arguments after it. The refusal has to happen
    // before any argument would be read.
    data.writeInterfaceToken("com.example.IOther")
    stub.transact(code, data, reply, 0)
    // The refusal is read from the reply instead of being caught around transact. So if transact
    // itself throws, the check fails rather than passes.
    assertThrows(SecurityException::class.java) { reply.readException() }
}
