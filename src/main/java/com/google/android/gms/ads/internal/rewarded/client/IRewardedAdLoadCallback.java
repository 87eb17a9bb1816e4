/*
 * Turns a load callback into a Binder object and back. The Stub constructor attaches the object
 * under DESCRIPTOR; asInterface checks for that local registration and otherwise wraps the binder
 * in a Proxy; onTransact replies only to the descriptor query and defers every other code to
 * Binder.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Callback handed to IRewardedAd.load and loadInterstitial. */
public interface IRewardedAdLoadCallback extends IInterface {

  /** No call codes are declared, so only the descriptor query is answered here. */
  abstract class Stub extends Binder implements IRewardedAdLoadCallback {

    private static class Proxy implements IRewardedAdLoadCallback {
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }
    }

    public Stub() {
      // Must run before the binder is handed out, or queryLocalInterface finds nothing and
      // same-process callers get a Proxy.
      attachInterface(this, IRewardedAdLoadCallback.DESCRIPTOR);
    }

    /**
     * A null binder gives null, a same-process Stub is returned directly, and any other binder is
     * wrapped in a Proxy.
     */
    public static IRewardedAdLoadCallback asInterface(IBinder iBinder) {
      // A null binder maps to null, not to a Proxy.
      if (iBinder == null) return null;
      IInterface queryLocalInterface = iBinder.queryLocalInterface(IRewardedAdLoadCallback.DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IRewardedAdLoadCallback))
          ? new Proxy(iBinder)
          : (IRewardedAdLoadCallback) queryLocalInterface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == IBinder.INTERFACE_TRANSACTION) {
        // Writes the descriptor as the reply and returns true to mark the call as handled.
        reply.writeString(IRewardedAdLoadCallback.DESCRIPTOR);
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    public IBinder asBinder() {
      return this;
    }
  }

  /**
   * Identifier compared by queryLocalInterface and returned to the descriptor query; it has to
   * match on both ends.
   */
  static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback";
}
