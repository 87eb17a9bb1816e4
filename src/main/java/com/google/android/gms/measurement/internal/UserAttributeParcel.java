/*
 * Carries a user attribute over Binder as an empty object. Writing adds no bytes, and each read
 * through CREATOR gives a fresh blank instance.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel sent and returned through IMeasurementService. It has no fields to write. */
public class UserAttributeParcel implements Parcelable {
  public static final Creator<UserAttributeParcel> CREATOR = new Creator<UserAttributeParcel>() {
    public UserAttributeParcel createFromParcel(Parcel parcel) {
      // Reads nothing, so the parcel position does not move.
      return new UserAttributeParcel();
    }

    public UserAttributeParcel[] newArray(int size) {
      return new UserAttributeParcel[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
