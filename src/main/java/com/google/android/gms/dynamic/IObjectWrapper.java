/*
 * Passes a wrapped object through Binder. The Stub attaches itself under DESCRIPTOR when built,
 * asInterface resolves a binder to that local object or a Proxy, and onTransact answers nothing
 * but the descriptor query.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Wrapped object handed to IRewardedAd.show and showWithImmersive. */
public interface IObjectWrapper extends IInterface {

  /** No call codes are declared, so only the descriptor query is answered here. */
  abstract class Stub extends Binder implements IObjectWrapper {

    private static class Proxy implements IObjectWrapper {
      /**
       * Returned as-is by asBinder so the binder can be written back into a parcel.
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
      attachInterface(this, IObjectWrapper.DESCRIPTOR);
    }

    /**
     * A null binder gives null, a same-process Stub is returned directly, and any other binder is
     * wrapped in a Proxy.
     */
    public static IObjectWrapper asInterface(IBinder iBinder) {
      if (iBinder == null) return null;
      // Finds the local object that attachInterface registered under DESCRIPTOR, if it lives in
      // this process.
      IInterface queryLocalInterface = iBinder.queryLocalInterface(IObjectWrapper.DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IObjectWrapper))
          ? new Proxy(iBinder)
          : (IObjectWrapper) queryLocalInterface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(IObjectWrapper.DESCRIPTOR);
        return true;
      }
      // Leaves unknown codes to Binder, which returns false for codes it does not know.
      return super.onTransact(code, data, reply, flags);
    }

    public IBinder asBinder() {
      return this;
    }
  }

  /**
   * String both sides must agree on for lookup and the descriptor reply.
   */
  static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
