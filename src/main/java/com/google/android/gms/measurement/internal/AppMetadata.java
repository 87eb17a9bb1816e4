/*
 * Carries app metadata through Binder as an empty object. Writing adds no bytes, and CREATOR
 * returns a new blank instance.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel sent and returned through IMeasurementService. It has no fields to write. */
public class AppMetadata implements Parcelable {
  public static final Creator<AppMetadata> CREATOR = new Creator<AppMetadata>() {
    // Consumes nothing from the parcel, so its position is unchanged.
    public AppMetadata createFromParcel(Parcel parcel) {
      return new AppMetadata();
    }

    public AppMetadata[] newArray(int size) {
      return new AppMetadata[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
