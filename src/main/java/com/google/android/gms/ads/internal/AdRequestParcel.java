/*
 * Carries an ad request across a Binder call as an empty payload. writeToParcel puts no bytes in
 * the parcel, and CREATOR rebuilds a fresh instance without reading any.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Ad request sent with IRewardedAd.load and loadInterstitial. It has no fields to write. */
public class AdRequestParcel implements Parcelable {
  public static final Creator<AdRequestParcel> CREATOR = new Creator<AdRequestParcel>() {
    // Reads nothing, so the parcel position stays where it was for the next value.
    public AdRequestParcel createFromParcel(Parcel parcel) {
      return new AdRequestParcel();
    }

    public AdRequestParcel[] newArray(int size) {
      return new AdRequestParcel[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
