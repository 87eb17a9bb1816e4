/*
 * Binder plumbing for the callback passed to IRewardedAd.setCallback; the interface declares no
 * calls beyond asBinder, so Stub.asInterface only chooses between the local object and a Proxy
 * holding the binder, and Stub.onTransact answers only the descriptor query.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Interface to receive callbacks for an IRewardedAd */
public interface IRewardedAdCallback extends IInterface {

  abstract class Stub extends Binder implements IRewardedAdCallback {

    private static class Proxy implements IRewardedAdCallback {
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }

      public String getInterfaceDescriptor() {
        return IRewardedAdCallback.DESCRIPTOR;
      }
    }

    public Stub() {
      // Attaching under the descriptor lets asInterface hand same-process callers this object
      // instead of a Proxy.
      attachInterface(this, IRewardedAdCallback.DESCRIPTOR);
    }

    /**
     * Null gives null, and a binder whose local interface is missing or of another type is wrapped
     * in a new Proxy.
     */
    public static IRewardedAdCallback asInterface(IBinder iBinder) {
      if (iBinder == null) return null;
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface(IRewardedAdCallback.DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IRewardedAdCallback))
          ? new Proxy(iBinder)
          : (IRewardedAdCallback) queryLocalInterface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(IRewardedAdCallback.DESCRIPTOR);
        return true;
      }
      // Any other code goes to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    public IBinder asBinder() {
      return this;
    }
  }

  class Default implements IRewardedAdCallback {
    public IBinder asBinder() {
      return null;
    }
  }

  /**
   * Both processes must use this identical string, since asInterface and the descriptor query rely
   * on it.
   */
  static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback";
}
