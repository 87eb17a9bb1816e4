/*
 * Binder plumbing for a reward item handle that declares no calls beyond asBinder:
 * Stub.asInterface turns an IBinder into either the local object or a Proxy that only holds the
 * binder, and Stub.onTransact answers only the descriptor query.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Reward item returned by IRewardedAd.getRewardItem() */
public interface IRewardItem extends IInterface {

  abstract class Stub extends Binder implements IRewardItem {

    private static class Proxy implements IRewardItem {
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }

      public String getInterfaceDescriptor() {
        return IRewardItem.DESCRIPTOR;
      }
    }

    public Stub() {
      // Registering under the descriptor lets queryLocalInterface find this object, so
      // same-process callers of asInterface get it directly.
      attachInterface(this, IRewardItem.DESCRIPTOR);
    }

    /**
     * Null gives null; a same-process Stub is returned as is, and any other binder is wrapped in a
     * new Proxy.
     */
    public static IRewardItem asInterface(IBinder iBinder) {
      if (iBinder == null) return null;
      IInterface queryLocalInterface = iBinder.queryLocalInterface(IRewardItem.DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IRewardItem))
          ? new Proxy(iBinder)
          : (IRewardItem) queryLocalInterface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(IRewardItem.DESCRIPTOR);
        return true;
      }
      // Every other code goes to Binder's default handling, since no calls are defined.
      return super.onTransact(code, data, reply, flags);
    }

    public IBinder asBinder() {
      return this;
    }
  }

  /**
   * Inert implementation whose asBinder returns null, so no binder stands behind it.
   */
  class Default implements IRewardItem {
    public IBinder asBinder() {
      return null;
    }
  }

  static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardItem";
}
