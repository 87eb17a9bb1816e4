package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Listener set with IRewardedAd.setOnAdMetadataChangedListener. */
public interface IOnAdMetadataChangedListener extends IInterface {

  /** No call codes are declared, so only the descriptor query is answered here. */
  abstract class Stub extends Binder implements IOnAdMetadataChangedListener {

    private static class Proxy implements IOnAdMetadataChangedListener {
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }
    }

    public Stub() {
      attachInterface(this, IOnAdMetadataChangedListener.DESCRIPTOR);
    }

    /**
     * A null binder gives null, a same-process Stub is returned directly, and any other binder is
     * wrapped in a Proxy.
     */
    public static IOnAdMetadataChangedListener asInterface(IBinder iBinder) {
      if (iBinder == null) return null;
      IInterface queryLocalInterface = iBinder.queryLocalInterface(IOnAdMetadataChangedListener.DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IOnAdMetadataChangedListener))
          ? new Proxy(iBinder)
          : (IOnAdMetadataChangedListener) queryLocalInterface;
    }

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
      if (i == IBinder.INTERFACE_TRANSACTION) {
        parcel2.writeString(IOnAdMetadataChangedListener.DESCRIPTOR);
        return true;
      }
      return super.onTransact(i, parcel, parcel2, i2);
    }

    public IBinder asBinder() {
      return this;
    }
  }

  static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener";
}
