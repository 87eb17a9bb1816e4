/*
 * Sends a daily total request through Binder with no content. writeToParcel writes nothing, and
 * CREATOR builds a blank instance without touching the parcel.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DailyTotalRequest implements Parcelable {
  public static final Creator<DailyTotalRequest> CREATOR = new Creator<DailyTotalRequest>() {
    // Reads no bytes, so the next value in the parcel is read from the same position.
    public DailyTotalRequest createFromParcel(Parcel parcel) {
      return new DailyTotalRequest();
    }

    public DailyTotalRequest[] newArray(int size) {
      return new DailyTotalRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
