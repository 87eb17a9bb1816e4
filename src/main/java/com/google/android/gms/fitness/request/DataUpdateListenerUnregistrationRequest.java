/*
 * Carries a listener unregistration request across Binder with no content. Writing puts nothing in
 * the parcel, and CREATOR rebuilds a blank instance without reading.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataUpdateListenerUnregistrationRequest implements Parcelable {
  public static final Creator<DataUpdateListenerUnregistrationRequest> CREATOR = new Creator<DataUpdateListenerUnregistrationRequest>() {
    public DataUpdateListenerUnregistrationRequest createFromParcel(Parcel parcel) {
      return new DataUpdateListenerUnregistrationRequest();
    }

    // Returns an array of the given size holding only nulls, for Parcel to fill when it reads
    // typed arrays.
    public DataUpdateListenerUnregistrationRequest[] newArray(int size) {
      return new DataUpdateListenerUnregistrationRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
