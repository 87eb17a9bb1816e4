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

/**
 * Binder contract for the history calls. Each method sends one nullable request parcelable and
 * gets back only a success or exception reply. On the receiving side the call code, not the
 * request type, selects the method.
 */
public interface IGoogleFitHistoryApi extends IInterface
{
    /**
     * Helpers for nullable parcelables. Writer and reader share one layout: an int presence flag,
     * then the object's fields. Any change must be made to both together.
     */
    static class _Parcel
    {

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T pobj, int i)
        {
            // A null request is sent as a lone 0 and arrives as null, so the receiving method gets
            // null rather than an empty request.
            if(pobj != null)
            {
                // The 1 must come before the fields, because the reader checks the flag before
                // calling the creator.
                parcel.writeInt(1);
                pobj.writeToParcel(parcel, i);
                return;
            }
            parcel.writeInt(0);
            return;
        }

        private static <T> T readTypedObject(Parcel parcel, android.os.Parcelable.Creator<T> creator)
        {
            // Any non-zero flag counts as present; only 0 yields null.
            if(parcel.readInt() != 0)
                return creator.createFromParcel(parcel);
            else
                return null;
        }

    }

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
     * Takes the same request type as insertData but travels under call code 8. Only the code tells
     * the two apart once the call is received.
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

    public static abstract class Stub extends Binder
        implements IGoogleFitHistoryApi
    {

        /**
         * Registering this object under the descriptor lets asInterface in the same process find
         * it and skip parceling.
         */
        public Stub()
        {
            attachInterface(this, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
        }

        /**
         * A null binder gives null. A binder in this process that implements the interface is
         * returned as is, so calls are plain Java calls without a Parcel. Any other binder is
         * wrapped in a Proxy.
         */
        public static IGoogleFitHistoryApi asInterface(IBinder ibinder)
        {
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
            if(iinterface != null && (iinterface instanceof IGoogleFitHistoryApi))
                return (IGoogleFitHistoryApi)iinterface;
            else
                return new Proxy(ibinder);
        }

        /**
         * The Stub is its own binder, so a same-process caller of asInterface gets this object
         * back.
         */
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Unpacks one incoming call. The request is read with the shared presence-flag layout, the
         * matching method runs, and a no-exception header is written to the reply.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
        {
            // Only user call codes, 1 through 0xffffff, must carry the interface token. System
            // codes such as the descriptor query are handled without it. enforceInterface throws
            // SecurityException when the token names a different interface.
            if(i >= 1 && i <= 0xffffff)
                parcel.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
            switch(i)
            {
            // This is IBinder.INTERFACE_TRANSACTION. The reply holds just the descriptor string,
            // with no exception header.
            case 1598968902: 
                parcel1.writeString("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                return true;

            case 1:
                readData(_Parcel.readTypedObject(parcel, DataReadRequest.CREATOR));
                // Written only after the method returns. If the method throws, this header is not
                // written here.
                parcel1.writeNoException();
                return true;

            case 2:
                insertData(_Parcel.readTypedObject(parcel, DataInsertRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 3:
                deleteData(_Parcel.readTypedObject(parcel, DataDeleteRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 4:
                getSyncInfo(_Parcel.readTypedObject(parcel, GetSyncInfoRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 5:
                readStats(_Parcel.readTypedObject(parcel, ReadStatsRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 6:
                readRaw(_Parcel.readTypedObject(parcel, ReadRawRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 7:
                getDailyTotal(_Parcel.readTypedObject(parcel, DailyTotalRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 8:
                // Reuses the DataInsertRequest creator, so only the code separates this case from
                // case 2.
                insertDataPrivileged(_Parcel.readTypedObject(parcel, DataInsertRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 9:
                updateData(_Parcel.readTypedObject(parcel, DataUpdateRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 10:
                registerDataUpdateListener(_Parcel.readTypedObject(parcel, DataUpdateListenerRegistrationRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 11:
                unregisterDataUpdateListener(_Parcel.readTypedObject(parcel, DataUpdateListenerUnregistrationRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 12:
                getFileUri(_Parcel.readTypedObject(parcel, GetFileUriRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 13:
                getDebugInfo(_Parcel.readTypedObject(parcel, DebugInfoRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            // Codes 14 and 15 have no case. They, like any other unlisted code, go to
            // Binder.onTransact below.
            case 16:
                getDataPointChanges(_Parcel.readTypedObject(parcel, DataPointChangesRequest.CREATOR));
                parcel1.writeNoException();
                return true;

            case 17:
                getSessionChanges(_Parcel.readTypedObject(parcel, SessionChangesRequest.CREATOR));
                parcel1.writeNoException();
                return true;
            }
            // Binder.onTransact handles the remaining standard system codes and rejects the rest.
            return super.onTransact(i, parcel, parcel1, j);
        }

        /**
         * These values must equal the literals in onTransact and in each Proxy method, which do
         * not refer to the constants. Changing one side alone sends calls to the wrong method.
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
        static final int TRANSACTION_readData = 1;
        static final int TRANSACTION_readStats = 5;
        static final int TRANSACTION_readRaw = 6;
        static final int TRANSACTION_updateData = 9;
        static final int TRANSACTION_registerDataUpdateListener = 10;
        static final int TRANSACTION_unregisterDataUpdateListener = 11;

        /**
         * Client-side wrapper for a binder in another process. Each method blocks the calling
         * thread until the remote side replies, because every transact passes flags 0 rather than
         * FLAG_ONEWAY.
         */
        private static class Proxy
            implements IGoogleFitHistoryApi
        {

            public void readData(DataReadRequest datareadrequest)
                throws RemoteException
            {
                // Both parcels come from the shared pool and go back in the finally block, even
                // when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    // The token must be written first, because onTransact checks it before reading
                    // the request.
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    // Flag 0 writes the request as a call argument, not as a return value.
                    _Parcel.writeTypedObject(parcel, datareadrequest, 0);
                    // Code 1 must match case 1 in onTransact. transact throws RemoteException, for
                    // example DeadObjectException, when the remote process has died.
                    mRemote.transact(1, parcel, parcel1, 0);
                    // Rethrows an exception the remote side wrote into the reply. Without this
                    // read, a remote failure would go unnoticed by the caller.
                    parcel1.readException();
                }
                finally
                {
                    // Neither parcel escapes this method, so nothing touches them after recycling.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void insertData(DataInsertRequest datainsertrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, datainsertrequest, 0);
                    mRemote.transact(2, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void deleteData(DataDeleteRequest datadeleterequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, datadeleterequest, 0);
                    mRemote.transact(3, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void getSyncInfo(GetSyncInfoRequest getsyncinforequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, getsyncinforequest, 0);
                    mRemote.transact(4, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void readStats(ReadStatsRequest readstatsrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, readstatsrequest, 0);
                    mRemote.transact(5, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void readRaw(ReadRawRequest readrawrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, readrawrequest, 0);
                    mRemote.transact(6, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void getFileUri(GetFileUriRequest getfileurirequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, getfileurirequest, 0);
                    mRemote.transact(12, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void getDebugInfo(DebugInfoRequest debuginforequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, debuginforequest, 0);
                    mRemote.transact(13, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void getDailyTotal(DailyTotalRequest dailytotalrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, dailytotalrequest, 0);
                    mRemote.transact(7, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void insertDataPrivileged(DataInsertRequest datainsertrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, datainsertrequest, 0);
                    // Code 8, not 2. insertData shares this request type, so a swapped code would
                    // run the other insert with no error.
                    mRemote.transact(8, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void updateData(DataUpdateRequest dataupdaterequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, dataupdaterequest, 0);
                    mRemote.transact(9, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void registerDataUpdateListener(DataUpdateListenerRegistrationRequest dataupdatelistenerregistrationrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, dataupdatelistenerregistrationrequest, 0);
                    mRemote.transact(10, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void unregisterDataUpdateListener(DataUpdateListenerUnregistrationRequest dataupdatelistenerunregistrationrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, dataupdatelistenerunregistrationrequest, 0);
                    mRemote.transact(11, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void getDataPointChanges(DataPointChangesRequest datapointchangesrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, datapointchangesrequest, 0);
                    // The codes jump from 13 to 16 here. Keep 16 and 17 in step with the matching
                    // onTransact cases.
                    mRemote.transact(16, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public void getSessionChanges(SessionChangesRequest sessionchangesrequest)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
                    _Parcel.writeTypedObject(parcel, sessionchangesrequest, 0);
                    mRemote.transact(17, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Returns the remote binder that was handed to asInterface.
             */
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi";
            }

            private IBinder mRemote;

            Proxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }

    }

    /**
     * No-op implementation. Every call returns without doing anything, and asBinder returns null,
     * so it has no binder to pass to another process.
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
     * Must equal every literal used for attachInterface, queryLocalInterface, enforceInterface,
     * writeInterfaceToken and the descriptor reply. Those sites spell the string out instead of
     * using this field.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi";
}
