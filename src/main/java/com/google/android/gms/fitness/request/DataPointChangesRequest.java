/*
 * Passes a data point changes request through Binder as an empty object. Writing puts nothing in
 * the parcel, and CREATOR returns a fresh blank instance.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataPointChangesRequest implements Parcelable {
  public static final Creator<DataPointChangesRequest> CREATOR = new Creator<DataPointChangesRequest>() {
    // Consumes no bytes, so reading leaves the parcel position where it was.
    public DataPointChangesRequest createFromParcel(Parcel parcel) {
      return new DataPointChangesRequest();
    }

    public DataPointChangesRequest[] newArray(int size) {
      return new DataPointChangesRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
