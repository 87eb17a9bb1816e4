/*
 * Sends a conditional user property through Binder as an empty payload. writeToParcel writes
 * nothing, and CREATOR builds a blank instance for each read.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel sent and returned through IMeasurementService. It has no fields to write. */
public class ConditionalUserPropertyParcel implements Parcelable {
  public static final Creator<ConditionalUserPropertyParcel> CREATOR = new Creator<ConditionalUserPropertyParcel>() {
    // Reads no bytes, so the next value in the parcel starts at the same position.
    public ConditionalUserPropertyParcel createFromParcel(Parcel parcel) {
      return new ConditionalUserPropertyParcel();
    }

    public ConditionalUserPropertyParcel[] newArray(int size) {
      return new ConditionalUserPropertyParcel[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
