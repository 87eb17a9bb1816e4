/*
 * Passes a sync info request through Binder as an empty object. Nothing is written, and CREATOR
 * answers every read with a new blank instance.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class GetSyncInfoRequest implements Parcelable {
  public static final Creator<GetSyncInfoRequest> CREATOR = new Creator<GetSyncInfoRequest>() {
    // Reads no bytes, so any value after this one is read from the same position.
    public GetSyncInfoRequest createFromParcel(Parcel parcel) {
      return new GetSyncInfoRequest();
    }

    public GetSyncInfoRequest[] newArray(int size) {
      return new GetSyncInfoRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
