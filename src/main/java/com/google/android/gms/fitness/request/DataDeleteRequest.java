/*
 * Moves a delete request across Binder as an empty object. Nothing is written, and CREATOR returns
 * a new blank instance for every read.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataDeleteRequest implements Parcelable {
  public static final Creator<DataDeleteRequest> CREATOR = new Creator<DataDeleteRequest>() {
    // Leaves the parcel position untouched because no field is read.
    public DataDeleteRequest createFromParcel(Parcel parcel) {
      return new DataDeleteRequest();
    }

    public DataDeleteRequest[] newArray(int size) {
      return new DataDeleteRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
