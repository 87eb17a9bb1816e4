/*
 * Defines a Binder contract for fitness history operations and both ends of it. A caller gets an
 * IGoogleFitHistoryApi from Stub.asInterface, which returns the local object when the binder was
 * created in this process and otherwise wraps the binder in Proxy. Each Proxy method writes the
 * interface token and one nullable request into a Parcel through _Parcel.writeTypedObject, sends
 * it with a fixed call code, and rethrows any exception the peer reported. On the receiving side,
 * Stub.onTransact checks the token, rebuilds the request with the matching creator, calls the
 * abstract method the service implements, and writes an empty success reply. No call returns data
 * in its reply, and Default supplies methods that do nothing.
 */
package com.google.android.gms.fitness.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DailyTotalRequest;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataInsertRequest;
import com.google.android.gms.fitness.request.DataPointChangesRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerUnregistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.fitness.request.DebugInfoRequest;
import com.google.android.gms.fitness.request.GetFileUriRequest;
import com.google.android.gms.fitness.request.GetSyncInfoRequest;
import com.google.android.gms.fitness.request.ReadRawRequest;
import com.google.android.gms.fitness.request.ReadStatsRequest;
import com.google.android.gms.fitness.request.SessionChangesRequest;

public interface IGoogleFitHistoryApi extends IInterface
{
    /**
     * Writer and reader share a one-int presence marker placed ahead of the object, so a null
     * request arrives as null. Both ends must use this pair; otherwise the marker would be read as
     * the first field of the object.
     */
    static class _Parcel
    {

        /**
         * Writes 1 followed by the object's own fields, or only 0 for null. The flag i is passed
         * to writeToParcel unchanged, and every Proxy method passes 0, which requests no special
         * write behaviour.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T pobj, int i)
        {
            if(pobj != null)
            {
                parcel.writeInt(1);
                pobj.writeToParcel(parcel, i);
                return;
            }
            parcel.writeInt(0);
        }

        /**
         * Reads the marker written by writeTypedObject. Any nonzero value counts as present, not
         * just 1, and the rest of the data goes to creator.createFromParcel. A 0 returns null
         * without reading further. For example, a Proxy call with a null request writes the token
         * and then 0, so the Stub method receives null.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator)
        {
            if(parcel.readInt() != 0)
                return creator.createFromParcel(parcel);
            else
                return null;
        }

    }

    /**
     * Fifteen calls follow. Each takes one request object, which may be null after crossing
     * _Parcel, returns void, and may throw RemoteException: from transact when the transport
     * fails, or from readException when the peer reports an error.
     */
    public abstract void deleteData(DataDeleteRequest datadeleterequest)
        throws RemoteException;

    public abstract void getDailyTotal(DailyTotalRequest dailytotalrequest)
        throws RemoteException;

    public abstract void getDataPointChanges(DataPointChangesRequest datapointchangesrequest)
        throws RemoteException;

    public abstract void getDebugInfo(DebugInfoRequest debuginforequest)
        throws RemoteException;

    public abstract void getFileUri(GetFileUriRequest getfileurirequest)
        throws RemoteException;

    public abstract void getSessionChanges(SessionChangesRequest sessionchangesrequest)
        throws RemoteException;

    public abstract void getSyncInfo(GetSyncInfoRequest getsyncinforequest)
        throws RemoteException;

    public abstract void insertData(DataInsertRequest datainsertrequest)
        throws RemoteException;

    /**
     * Takes the same request type as insertData. On the wire the two differ only by call code, 8
     * against 2.
     */
    public abstract void insertDataPrivileged(DataInsertRequest datainsertrequest)
        throws RemoteException;

    public abstract void readData(DataReadRequest datareadrequest)
        throws RemoteException;

    public abstract void readRaw(ReadRawRequest readrawrequest)
        throws RemoteException;

    public abstract void readStats(ReadStatsRequest readstatsrequest)
        throws RemoteException;

    public abstract void registerDataUpdateListener(DataUpdateListenerRegistrationRequest dataupdatelistenerregistrationrequest)
        throws RemoteException;

    public abstract void unregisterDataUpdateListener(DataUpdateListenerUnregistrationRequest dataupdatelistenerunregistrationrequest)
        throws RemoteException;

    public abstract void updateData(DataUpdateRequest dataupdaterequest)
        throws RemoteException;

    /**
     * Service side of the contract: an implementation extends Stub and supplies the fifteen
     * methods. Registering under DESCRIPTOR lets queryLocalInterface find this object, so
     * asInterface in the same process skips the Parcel path entirely.
     */
    public static abstract class Stub extends Binder
        implements IGoogleFitHistoryApi
    {

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when a Stub in this process registered
         * the binder, and a Proxy otherwise. A new Proxy is built on every call, so two lookups of
         * one remote binder give distinct wrappers that send to the same binder.
         */
        public static IGoogleFitHistoryApi asInterface(IBinder ibinder)
        {
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test stops an object of another type that is registered under the
            // same descriptor from being cast. Such a binder is wrapped in a Proxy instead.
            if(iinterface != null && (iinterface instanceof IGoogleFitHistoryApi))
                return (IGoogleFitHistoryApi)iinterface;
            else
                return new Proxy(ibinder);
        }

        /**
         * A Stub is its own binder. Writing it into a Parcel therefore hands the peer a reference
         * to this object.
         */
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Dispatches one incoming call. Each case reads exactly the one request that the matching
         * Proxy method wrote, runs the method, and writes the no-exception header that Proxy reads
         * back with readException. If the method throws, writeNoException is skipped, and Binder
         * writes the exception into the reply so that the caller rethrows it.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            // Only user call codes must carry the interface token. System codes such as the
            // descriptor query are handled without it. enforceInterface throws SecurityException
            // when the token names a different interface.
            if(code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
                data.enforceInterface(DESCRIPTOR);
            // Codes with no case here, such as 14 and 15, still pass the token check above and
            // then fall through to Binder.onTransact.
            switch(code)
            {
            // The reply holds just the descriptor string, with no exception header.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;

            // Example: Proxy.readData writes the token, then 1, then the request fields, and sends
            // code 1. Here the token has already been checked, readTypedObject sees the 1 and
            // calls DataReadRequest.CREATOR, and readData runs on the receiving Binder thread.
            case TRANSACTION_readData:
                readData(_Parcel.readTypedObject(data, DataReadRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_insertData:
                insertData(_Parcel.readTypedObject(data, DataInsertRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_deleteData:
                deleteData(_Parcel.readTypedObject(data, DataDeleteRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_getSyncInfo:
                getSyncInfo(_Parcel.readTypedObject(data, GetSyncInfoRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_readStats:
                readStats(_Parcel.readTypedObject(data, ReadStatsRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_readRaw:
                readRaw(_Parcel.readTypedObject(data, ReadRawRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_getDailyTotal:
                getDailyTotal(_Parcel.readTypedObject(data, DailyTotalRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_insertDataPrivileged:
                // Reuses the DataInsertRequest creator, so only the code separates this case from
                // the insertData case.
                insertDataPrivileged(_Parcel.readTypedObject(data, DataInsertRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_updateData:
                updateData(_Parcel.readTypedObject(data, DataUpdateRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_registerDataUpdateListener:
                registerDataUpdateListener(_Parcel.readTypedObject(data, DataUpdateListenerRegistrationRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_unregisterDataUpdateListener:
                unregisterDataUpdateListener(_Parcel.readTypedObject(data, DataUpdateListenerUnregistrationRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_getFileUri:
                getFileUri(_Parcel.readTypedObject(data, GetFileUriRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_getDebugInfo:
                getDebugInfo(_Parcel.readTypedObject(data, DebugInfoRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_getDataPointChanges:
                getDataPointChanges(_Parcel.readTypedObject(data, DataPointChangesRequest.CREATOR));
                reply.writeNoException();
                return true;

            case TRANSACTION_getSessionChanges:
                getSessionChanges(_Parcel.readTypedObject(data, SessionChangesRequest.CREATOR));
                reply.writeNoException();
                return true;
            }
            // Binder.onTransact handles the framework's own codes and returns false for any call
            // code it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * The call codes of the wire contract with the peer. Changing one breaks calls between
         * this build and a peer built with the old value.
         */
        static final int TRANSACTION_getDataPointChanges = 16;
        static final int TRANSACTION_getDebugInfo = 13;
        static final int TRANSACTION_getDailyTotal = 7;
        static final int TRANSACTION_getFileUri = 12;
        static final int TRANSACTION_getSessionChanges = 17;
        static final int TRANSACTION_getSyncInfo = 4;
        static final int TRANSACTION_insertData = 2;
        static final int TRANSACTION_insertDataPrivileged = 8;
        static final int TRANSACTION_deleteData = 3;
        /**
         * readData has code 1, which equals FIRST_CALL_TRANSACTION. Every code here, up to 17,
         * therefore lies in the range where onTransact enforces the token.
         */
        static final int TRANSACTION_readData = 1;
        static final int TRANSACTION_readStats = 5;
        static final int TRANSACTION_readRaw = 6;
        static final int TRANSACTION_updateData = 9;
        static final int TRANSACTION_registerDataUpdateListener = 10;
        static final int TRANSACTION_unregisterDataUpdateListener = 11;

        /**
         * Client-side wrapper around a binder in another process. Its only state is mRemote, and
         * each call obtains its own Parcels, so calls do not share buffers.
         */
        private static class Proxy
            implements IGoogleFitHistoryApi
        {

            /**
             * The pattern every Proxy method follows: obtain two pooled Parcels, write the token
             * and the request, block in transact until the peer replies, then let readException
             * surface any error. Flags 0 make the call synchronous, so the reply is filled before
             * transact returns.
             */
            public void readData(DataReadRequest datareadrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    // The token must come first because the Stub's enforceInterface reads it
                    // before anything else. Writing the request first would make that check fail.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null request is not rejected here; it travels as a single 0.
                    _Parcel.writeTypedObject(data, datareadrequest, 0);
                    // transact throws RemoteException, for example DeadObjectException, when the
                    // remote process has died.
                    mRemote.transact(TRANSACTION_readData, data, reply, 0);
                    // Rethrows on this thread an exception that the peer recorded in the reply
                    // header. When the header shows no exception, the method simply returns.
                    reply.readException();
                }
                finally
                {
                    // The finally block runs on every path, including a thrown RemoteException, so
                    // both pooled Parcels are returned. Neither Parcel may be used after recycle.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void insertData(DataInsertRequest datainsertrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, datainsertrequest, 0);
                    mRemote.transact(TRANSACTION_insertData, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void deleteData(DataDeleteRequest datadeleterequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, datadeleterequest, 0);
                    mRemote.transact(TRANSACTION_deleteData, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getSyncInfo(GetSyncInfoRequest getsyncinforequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, getsyncinforequest, 0);
                    mRemote.transact(TRANSACTION_getSyncInfo, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void readStats(ReadStatsRequest readstatsrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, readstatsrequest, 0);
                    mRemote.transact(TRANSACTION_readStats, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same sequence as readData with code 6. The reply holds only the exception header,
             * never rows of data.
             */
            public void readRaw(ReadRawRequest readrawrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, readrawrequest, 0);
                    mRemote.transact(TRANSACTION_readRaw, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getFileUri(GetFileUriRequest getfileurirequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, getfileurirequest, 0);
                    mRemote.transact(TRANSACTION_getFileUri, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getDebugInfo(DebugInfoRequest debuginforequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, debuginforequest, 0);
                    mRemote.transact(TRANSACTION_getDebugInfo, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getDailyTotal(DailyTotalRequest dailytotalrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, dailytotalrequest, 0);
                    mRemote.transact(TRANSACTION_getDailyTotal, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void insertDataPrivileged(DataInsertRequest datainsertrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, datainsertrequest, 0);
                    // insertData shares this request type, so a swapped code would run the other
                    // insert with no error.
                    mRemote.transact(TRANSACTION_insertDataPrivileged, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void updateData(DataUpdateRequest dataupdaterequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, dataupdaterequest, 0);
                    mRemote.transact(TRANSACTION_updateData, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same call shape as the other methods: the registration request is flattened by its
             * own writeToParcel under flag 0, and the peer rebuilds it with its creator.
             */
            public void registerDataUpdateListener(DataUpdateListenerRegistrationRequest dataupdatelistenerregistrationrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, dataupdatelistenerregistrationrequest, 0);
                    mRemote.transact(TRANSACTION_registerDataUpdateListener, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterDataUpdateListener(DataUpdateListenerUnregistrationRequest dataupdatelistenerunregistrationrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, dataupdatelistenerunregistrationrequest, 0);
                    mRemote.transact(TRANSACTION_unregisterDataUpdateListener, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getDataPointChanges(DataPointChangesRequest datapointchangesrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, datapointchangesrequest, 0);
                    // The codes jump from 13 to 16 here.
                    mRemote.transact(TRANSACTION_getDataPointChanges, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getSessionChanges(SessionChangesRequest sessionchangesrequest)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, sessionchangesrequest, 0);
                    mRemote.transact(TRANSACTION_getSessionChanges, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the wrapped binder, not the Proxy. Writing this object into a Parcel
             * therefore passes along the original remote binder.
             */
            public IBinder asBinder()
            {
                return mRemote;
            }

            /**
             * Answers from the constant without making a transaction, so it never asks the remote
             * side.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            /**
             * Set once in the constructor and never reassigned; every call goes through it.
             */
            private IBinder mRemote;

            /**
             * Only Stub.asInterface creates a Proxy here, after the local lookup has failed.
             */
            Proxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }

    }

    /**
     * Every method returns at once without acting, and asBinder returns null, so this object has
     * no binder to send to another process. It serves where a non-null IGoogleFitHistoryApi is
     * needed but calls should be ignored.
     */
    public static class Default
        implements IGoogleFitHistoryApi
    {

        public void readData(DataReadRequest datareadrequest)
            throws RemoteException
        {
        }

        public void insertData(DataInsertRequest datainsertrequest)
            throws RemoteException
        {
        }

        public void deleteData(DataDeleteRequest datadeleterequest)
            throws RemoteException
        {
        }

        public void getSyncInfo(GetSyncInfoRequest getsyncinforequest)
            throws RemoteException
        {
        }

        public void readStats(ReadStatsRequest readstatsrequest)
            throws RemoteException
        {
        }

        public void readRaw(ReadRawRequest readrawrequest)
            throws RemoteException
        {
        }

        public void getDailyTotal(DailyTotalRequest dailytotalrequest)
            throws RemoteException
        {
        }

        public void insertDataPrivileged(DataInsertRequest datainsertrequest)
            throws RemoteException
        {
        }

        public void updateData(DataUpdateRequest dataupdaterequest)
            throws RemoteException
        {
        }

        public void registerDataUpdateListener(DataUpdateListenerRegistrationRequest dataupdatelistenerregistrationrequest)
            throws RemoteException
        {
        }

        public void unregisterDataUpdateListener(DataUpdateListenerUnregistrationRequest dataupdatelistenerunregistrationrequest)
            throws RemoteException
        {
        }

        public void getFileUri(GetFileUriRequest getfileurirequest)
            throws RemoteException
        {
        }

        public void getDebugInfo(DebugInfoRequest debuginforequest)
            throws RemoteException
        {
        }

        public void getDataPointChanges(DataPointChangesRequest datapointchangesrequest)
            throws RemoteException
        {
        }

        public void getSessionChanges(SessionChangesRequest sessionchangesrequest)
            throws RemoteException
        {
        }

        public IBinder asBinder()
        {
            return null;
        }

        public Default()
        {
        }
    }


    /**
     * The interface token of every call, the key for attachInterface and queryLocalInterface, and
     * the descriptor reply.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi";
}
