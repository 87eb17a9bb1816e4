/*
 * Moves an update request through Binder as an empty object. No bytes are written, and CREATOR
 * returns a new blank instance.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataUpdateRequest implements Parcelable {
  public static final Creator<DataUpdateRequest> CREATOR = new Creator<DataUpdateRequest>() {
    // Reads no bytes, so the parcel position stays unchanged for what follows.
    public DataUpdateRequest createFromParcel(Parcel parcel) {
      return new DataUpdateRequest();
    }

    public DataUpdateRequest[] newArray(int size) {
      return new DataUpdateRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
