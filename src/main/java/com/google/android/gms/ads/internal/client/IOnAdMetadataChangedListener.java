/*
 * Lets a metadata listener cross process bounds through Binder. A Stub subclass is the receiving
 * side: its constructor registers it under DESCRIPTOR, so asInterface returns the same object
 * in-process and a Proxy around the binder otherwise. Incoming calls reach onTransact, which
 * answers only the descriptor query.
 */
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
      /**
       * The binder a caller holds for the other side; asBinder hands it back unchanged.
       */
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }
    }

    public Stub() {
      // Registering here is what lets queryLocalInterface find this object. Without it, in-process
      // callers would get a Proxy instead.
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

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(IOnAdMetadataChangedListener.DESCRIPTOR);
        return true;
      }
      // Any other code goes to Binder's default handling, which returns false for codes it does
      // not know.
      return super.onTransact(code, data, reply, flags);
    }

    public IBinder asBinder() {
      return this;
    }
  }

  /**
   * Shared key for attachInterface, queryLocalInterface and the descriptor reply; both sides must
   * use the same string.
   */
  static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener";
}
