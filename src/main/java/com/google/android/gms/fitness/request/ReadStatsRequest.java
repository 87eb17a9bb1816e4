/*
 * Carries a stats request over Binder as an empty payload. Nothing is written, and nothing is read
 * back.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class ReadStatsRequest implements Parcelable {
  public static final Creator<ReadStatsRequest> CREATOR = new Creator<ReadStatsRequest>() {
    public ReadStatsRequest createFromParcel(Parcel parcel) {
      // Each call returns a separate blank instance; the parcel position does not move.
      return new ReadStatsRequest();
    }

    public ReadStatsRequest[] newArray(int size) {
      return new ReadStatsRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
