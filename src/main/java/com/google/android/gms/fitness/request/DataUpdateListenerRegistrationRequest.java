/*
 * Sends a listener registration request through Binder as an empty payload. writeToParcel adds no
 * bytes, and CREATOR builds a blank instance without reading any.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataUpdateListenerRegistrationRequest implements Parcelable {
  public static final Creator<DataUpdateListenerRegistrationRequest> CREATOR = new Creator<DataUpdateListenerRegistrationRequest>() {
    // Reads nothing, so each call returns a separate empty object and the parcel position does not
    // move.
    public DataUpdateListenerRegistrationRequest createFromParcel(Parcel parcel) {
      return new DataUpdateListenerRegistrationRequest();
    }

    public DataUpdateListenerRegistrationRequest[] newArray(int size) {
      return new DataUpdateListenerRegistrationRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
