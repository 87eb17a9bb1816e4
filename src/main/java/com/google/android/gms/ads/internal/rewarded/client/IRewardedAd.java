/*
 * Defines the binder contract for a rewarded ad and both ends that carry it across processes.
 * Stub.asInterface returns the local object for a same-process binder and a Proxy otherwise. Each
 * Proxy method writes the descriptor token and its arguments into a Parcel, sends it under a fixed
 * transaction code and unpacks the reply. Stub.onTransact checks the token, reads the arguments in
 * the same order, calls the method a subclass implements and writes the result back. _Parcel
 * supplies the null-aware encoding both ends share, and Default is an inert implementation.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.AdRequestParcel;
import com.google.android.gms.ads.internal.ServerSideVerificationOptionsParcel;
import com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener;
import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.ads.internal.client.IResponseInfo;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder interface to load, show, and control rewarded ads */
public interface IRewardedAd extends IInterface {
  /**
   * Helpers for nullable Parcelable values, shared by Proxy and Stub so that writer and reader
   * agree on the leading presence flag.
   */
  static class _Parcel {
    // A leading int flag marks whether the object is present (1) or null (0)
    private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T t, int i) {
      if (t != null) {
        parcel.writeInt(1);
        // The flags go straight to the object: the Stub passes PARCELABLE_WRITE_RETURN_VALUE when
        // writing a result, and the Proxy passes 0 for arguments.
        t.writeToParcel(parcel, i);
      } else {
        parcel.writeInt(0);
      }
    }

    private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
      // Any nonzero flag counts as present. For a null Bundle the writer emits a single 0, so this
      // consumes only that int and returns null without calling the creator.
      if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel);
      }
      return null;
    }
  }

  abstract class Stub extends Binder implements IRewardedAd {
    private static class Proxy implements IRewardedAd {
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      public IBinder asBinder() {
        return remote;
      }

      public String getInterfaceDescriptor() {
        return IRewardedAd.DESCRIPTOR;
      }

      /**
       * Writes the token, then the request with its presence flag, then the callback binder; the
       * Stub reads them in this same order, so reordering either side misreads the parcel.
       */
      public void load(AdRequestParcel adRequestParcel, IRewardedAdLoadCallback iRewardedAdLoadCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          _Parcel.writeTypedObject(data, adRequestParcel, 0);
          data.writeStrongInterface(iRewardedAdLoadCallback);
          // Flags 0 make this a two-way call that waits until the remote onTransact has filled the
          // reply.
          remote.transact(TRANSACTION_load, data, reply, 0);
          // Rethrows an exception the remote side recorded in the reply; a normal reply starts
          // with the marker written by writeNoException.
          reply.readException();
        } finally {
          // Both parcels come from a pool, so they are returned in finally even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Same wire layout as load but sent under its own transaction code, so the Stub routes it to
       * loadInterstitial.
       */
      public void loadInterstitial(AdRequestParcel adRequestParcel, IRewardedAdLoadCallback iRewardedAdLoadCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          _Parcel.writeTypedObject(data, adRequestParcel, 0);
          data.writeStrongInterface(iRewardedAdLoadCallback);
          remote.transact(TRANSACTION_loadInterstitial, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void setCallback(IRewardedAdCallback iRewardedAdCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          // A null callback is sent as a null binder, and the Stub's asInterface turns it back
          // into null.
          data.writeStrongInterface(iRewardedAdCallback);
          remote.transact(TRANSACTION_setCallback, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean canBeShown() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          remote.transact(TRANSACTION_canBeShown, data, reply, 0);
          reply.readException();
          // The Stub encodes the boolean as 1 or 0; any nonzero int reads as true.
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void show(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          data.writeStrongInterface(iObjectWrapper);
          remote.transact(TRANSACTION_show, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void showWithImmersive(IObjectWrapper iObjectWrapper, boolean immersiveMode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          data.writeStrongInterface(iObjectWrapper);
          // Booleans travel as an int written after the binder, the order in which the Stub reads
          // them.
          data.writeInt(immersiveMode ? 1 : 0);
          remote.transact(TRANSACTION_showWithImmersive, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public String getMediationAdapterClassName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          remote.transact(TRANSACTION_getMediationAdapterClassName, data, reply, 0);
          reply.readException();
          // A null name written by the Stub comes back here as null.
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void setImmersiveMode(boolean immersiveMode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          data.writeInt(immersiveMode ? 1 : 0);
          remote.transact(TRANSACTION_setImmersiveMode, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void setRewardedAdSkuListener(IRewardedAdSkuListener iRewardedAdSkuListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          data.writeStrongInterface(iRewardedAdSkuListener);
          remote.transact(TRANSACTION_setRewardedAdSkuListener, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void setServerSideVerificationOptions(ServerSideVerificationOptionsParcel serverSideVerificationOptionsParcel) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          // A null options object is sent as the single 0 flag and reaches the Stub as null.
          _Parcel.writeTypedObject(data, serverSideVerificationOptionsParcel, 0);
          remote.transact(TRANSACTION_setServerSideVerificationOptions, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void setOnPaidEventListener(IOnPaidEventListener iOnPaidEventListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          data.writeStrongInterface(iOnPaidEventListener);
          remote.transact(TRANSACTION_setOnPaidEventListener, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void setOnAdMetadataChangedListener(IOnAdMetadataChangedListener iOnAdMetadataChangedListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          data.writeStrongInterface(iOnAdMetadataChangedListener);
          remote.transact(TRANSACTION_setOnAdMetadataChangedListener, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public Bundle getAdMetadata() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          remote.transact(TRANSACTION_getAdMetadata, data, reply, 0);
          reply.readException();
          // Read with the same presence flag the Stub wrote, so a null Bundle from the
          // implementation returns null here.
          return _Parcel.readTypedObject(reply, Bundle.CREATOR);
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public IRewardItem getRewardItem() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          remote.transact(TRANSACTION_getRewardItem, data, reply, 0);
          reply.readException();
          // A null binder gives null; a binder from this process resolves to the local
          // IRewardItem, and any other is wrapped in its Proxy.
          return IRewardItem.Stub.asInterface(reply.readStrongBinder());
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public IResponseInfo getResponseInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(IRewardedAd.DESCRIPTOR);
          remote.transact(TRANSACTION_getResponseInfo, data, reply, 0);
          reply.readException();
          return IResponseInfo.Stub.asInterface(reply.readStrongBinder());
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }

    public Stub() {
      attachInterface(this, IRewardedAd.DESCRIPTOR);
    }

    /**
     * Example: a binder from the same process yields its attached IRewardedAd; a remote binder
     * answers queryLocalInterface with null and is wrapped in a new Proxy.
     */
    public static IRewardedAd asInterface(IBinder iBinder) {
      if (iBinder == null) return null;
      IInterface queryLocalInterface = iBinder.queryLocalInterface(IRewardedAd.DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IRewardedAd))
          ? new Proxy(iBinder)
          : (IRewardedAd) queryLocalInterface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only call-range codes carry the token a Proxy writes; enforceInterface throws if the token
      // differs from this descriptor, before any argument is read.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(IRewardedAd.DESCRIPTOR);
      }
      // Descriptor queries lie outside the call range, so they skip the token check and are
      // answered here.
      if (code == IBinder.INTERFACE_TRANSACTION) {
        reply.writeString(IRewardedAd.DESCRIPTOR);
        return true;
      }
      // Starts false on each call and is set only by the setImmersiveMode case.
      boolean immersiveMode = false;
      switch (code) {
        case TRANSACTION_canBeShown:
          boolean canBeShown = canBeShown();
          // The no-exception marker must come before the result, because the Proxy calls
          // readException before reading the value.
          reply.writeNoException();
          reply.writeInt(canBeShown ? 1 : 0);
          return true;
        case TRANSACTION_getMediationAdapterClassName:
          String mediationAdapterClassName = getMediationAdapterClassName();
          reply.writeNoException();
          reply.writeString(mediationAdapterClassName);
          return true;
        case TRANSACTION_getResponseInfo:
          IResponseInfo responseInfo = getResponseInfo();
          reply.writeNoException();
          reply.writeStrongInterface(responseInfo);
          return true;
        case TRANSACTION_getAdMetadata:
          Bundle adMetadata = getAdMetadata();
          reply.writeNoException();
          // The return-value flag tells the Bundle it is written as a result, and the presence
          // flag lets a null Bundle pass through.
          _Parcel.writeTypedObject(reply, adMetadata, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return true;
        case TRANSACTION_getRewardItem:
          IRewardItem rewardItem = getRewardItem();
          reply.writeNoException();
          reply.writeStrongInterface(rewardItem);
          return true;
        case TRANSACTION_load:
          // Arguments are read in the order Proxy.load wrote them: the request with its presence
          // flag, then the callback binder.
          load(
              _Parcel.readTypedObject(data, AdRequestParcel.CREATOR),
              IRewardedAdLoadCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_setCallback:
          setCallback(
              IRewardedAdCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_show:
          show(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_showWithImmersive:
          // Java evaluates arguments left to right, so the binder is read before the int, matching
          // the Proxy's write order.
          showWithImmersive(
              IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0);
          reply.writeNoException();
          return true;
        case TRANSACTION_setRewardedAdSkuListener:
          setRewardedAdSkuListener(
              IRewardedAdSkuListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_setOnPaidEventListener:
          setOnPaidEventListener(
              IOnPaidEventListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_setOnAdMetadataChangedListener:
          setOnAdMetadataChangedListener(
              IOnAdMetadataChangedListener.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_setImmersiveMode:
          // Example: a Proxy call with true writes 1, so this sets immersiveMode; a 0 leaves it
          // false.
          if (data.readInt() != 0) {
            immersiveMode = true;
          }
          setImmersiveMode(immersiveMode);
          reply.writeNoException();
          return true;
        case TRANSACTION_loadInterstitial:
          loadInterstitial(
              _Parcel.readTypedObject(data, AdRequestParcel.CREATOR),
              IRewardedAdLoadCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        case TRANSACTION_setServerSideVerificationOptions:
          setServerSideVerificationOptions(
              _Parcel.readTypedObject(data, ServerSideVerificationOptionsParcel.CREATOR));
          reply.writeNoException();
          return true;
        default:
          // Codes not listed here are left to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
      }
    }

    public IBinder asBinder() {
      return this;
    }

    /**
     * These codes form the wire contract: each Proxy method and its case above must use the same
     * number, both processes must agree on it, and the numbers need not follow declaration order.
     */
    static final int TRANSACTION_canBeShown = 3;
    static final int TRANSACTION_getAdMetadata = 9;
    static final int TRANSACTION_getMediationAdapterClassName = 4;
    static final int TRANSACTION_getResponseInfo = 12;
    static final int TRANSACTION_getRewardItem = 11;
    static final int TRANSACTION_load = 1;
    static final int TRANSACTION_loadInterstitial = 14;
    static final int TRANSACTION_setCallback = 2;
    static final int TRANSACTION_setImmersiveMode = 15;
    static final int TRANSACTION_setOnAdMetadataChangedListener = 8;
    static final int TRANSACTION_setOnPaidEventListener = 13;
    static final int TRANSACTION_setRewardedAdSkuListener = 6;
    static final int TRANSACTION_setServerSideVerificationOptions = 7;
    static final int TRANSACTION_show = 5;
    static final int TRANSACTION_showWithImmersive = 10;
  }

  /**
   * Inert implementation: every call does nothing, queries return false or null, and asBinder
   * returns null, so no binder stands behind it.
   */
  class Default implements IRewardedAd {
    public void load(AdRequestParcel adRequestParcel, IRewardedAdLoadCallback iRewardedAdLoadCallback) throws RemoteException {}

    public void loadInterstitial(AdRequestParcel adRequestParcel, IRewardedAdLoadCallback iRewardedAdLoadCallback) throws RemoteException {}

    public void setCallback(IRewardedAdCallback iRewardedAdCallback) throws RemoteException {}

    public boolean canBeShown() throws RemoteException {
      return false;
    }

    public void show(IObjectWrapper iObjectWrapper) throws RemoteException {}

    public void showWithImmersive(IObjectWrapper iObjectWrapper, boolean immersiveMode) throws RemoteException {}

    public String getMediationAdapterClassName() throws RemoteException {
      return null;
    }

    public void setImmersiveMode(boolean immersiveMode) throws RemoteException {}

    public void setRewardedAdSkuListener(IRewardedAdSkuListener iRewardedAdSkuListener) throws RemoteException {}

    public void setServerSideVerificationOptions(ServerSideVerificationOptionsParcel serverSideVerificationOptionsParcel) throws RemoteException {}

    public void setOnPaidEventListener(IOnPaidEventListener iOnPaidEventListener) throws RemoteException {}

    public void setOnAdMetadataChangedListener(IOnAdMetadataChangedListener iOnAdMetadataChangedListener) throws RemoteException {}

    public Bundle getAdMetadata() throws RemoteException {
      return null;
    }

    public IRewardItem getRewardItem() throws RemoteException {
      return null;
    }

    public IResponseInfo getResponseInfo() throws RemoteException {
      return null;
    }

    public IBinder asBinder() {
      return null;
    }
  }

  /**
   * Implemented by Stub subclasses in the serving process and by Proxy in the calling one; across
   * processes any method may throw RemoteException.
   */
  void load(AdRequestParcel adRequestParcel, IRewardedAdLoadCallback iRewardedAdLoadCallback) throws RemoteException;

  void loadInterstitial(AdRequestParcel adRequestParcel, IRewardedAdLoadCallback iRewardedAdLoadCallback) throws RemoteException;

  void setCallback(IRewardedAdCallback iRewardedAdCallback) throws RemoteException;

  boolean canBeShown() throws RemoteException;

  void show(IObjectWrapper iObjectWrapper) throws RemoteException;

  void showWithImmersive(IObjectWrapper iObjectWrapper, boolean immersiveMode) throws RemoteException;

  String getMediationAdapterClassName() throws RemoteException;

  void setImmersiveMode(boolean immersiveMode) throws RemoteException;

  void setRewardedAdSkuListener(IRewardedAdSkuListener iRewardedAdSkuListener) throws RemoteException;

  void setServerSideVerificationOptions(ServerSideVerificationOptionsParcel serverSideVerificationOptionsParcel) throws RemoteException;

  void setOnPaidEventListener(IOnPaidEventListener iOnPaidEventListener) throws RemoteException;

  void setOnAdMetadataChangedListener(IOnAdMetadataChangedListener iOnAdMetadataChangedListener) throws RemoteException;

  Bundle getAdMetadata() throws RemoteException;

  IRewardItem getRewardItem() throws RemoteException;

  IResponseInfo getResponseInfo() throws RemoteException;

  /**
   * Written as the token by every Proxy call and checked by the Stub, so both processes must use
   * the identical string.
   */
  static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd";
}
