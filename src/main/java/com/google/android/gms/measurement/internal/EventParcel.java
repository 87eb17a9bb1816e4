/*
 * Passes an event through Binder with nothing written. CREATOR returns a new empty instance
 * without reading the parcel.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel sent and returned through IMeasurementService. It has no fields to write. */
public class EventParcel implements Parcelable {
  public static final Creator<EventParcel> CREATOR = new Creator<EventParcel>() {
    public EventParcel createFromParcel(Parcel parcel) {
      return new EventParcel();
    }

    // Returns an array of nulls of the given size for Parcel to fill.
    public EventParcel[] newArray(int size) {
      return new EventParcel[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
