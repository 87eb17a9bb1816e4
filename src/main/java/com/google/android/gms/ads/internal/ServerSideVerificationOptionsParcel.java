/*
 * Sends verification options through Binder with no payload. Writing adds no bytes, and each read
 * through CREATOR answers with a new, blank instance.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Options sent with IRewardedAd.setServerSideVerificationOptions. It has no fields to write. */
public class ServerSideVerificationOptionsParcel implements Parcelable {
  public static final Creator<ServerSideVerificationOptionsParcel> CREATOR = new Creator<ServerSideVerificationOptionsParcel>() {
    public ServerSideVerificationOptionsParcel createFromParcel(Parcel parcel) {
      // Consumes no bytes, so two reads in a row give two separate empty objects and leave the
      // parcel position unchanged.
      return new ServerSideVerificationOptionsParcel();
    }

    public ServerSideVerificationOptionsParcel[] newArray(int size) {
      return new ServerSideVerificationOptionsParcel[size];
    }
  };

  public int describeContents() {
    // Zero declares that the contents hold no file descriptors.
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
