/*
 * Declares a Binder callback contract that has a descriptor but no calls. Stub.asInterface returns
 * a local implementation or wraps a remote binder in Proxy, Stub.onTransact answers only the
 * descriptor query, and Default returns a null binder. With no methods, a Proxy can only expose
 * its binder and descriptor.
 */
package com.google.android.gms.fitness.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReadRawCallback extends IInterface
{

    public static abstract class Stub extends Binder
        implements IReadRawCallback
    {

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null, and a binder registered by a Stub in this process gives that object.
         * Any other binder gets a new Proxy that offers only asBinder and getInterfaceDescriptor.
         */
        public static IReadRawCallback asInterface(IBinder ibinder)
        {
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface(DESCRIPTOR);
            if(iinterface != null && (iinterface instanceof IReadRawCallback))
                return (IReadRawCallback)iinterface;
            else
                return new Proxy(ibinder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        /**
         * No interface token is checked because there are no call codes.
         * IBinder.INTERFACE_TRANSACTION returns the descriptor, and every other code goes to
         * Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            switch(code)
            {
            default:
                return super.onTransact(code, data, reply, flags);

            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy
            implements IReadRawCallback
        {

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            private IBinder mRemote;

            Proxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }

    }

    /**
     * Carries no behaviour: asBinder returns null, so it has no binder to send to another process.
     */
    public static class Default
        implements IReadRawCallback
    {

        public IBinder asBinder()
        {
            return null;
        }

        public Default()
        {
        }
    }


    /**
     * The key for attachInterface and queryLocalInterface, and the descriptor reply.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IReadRawCallback";
}
