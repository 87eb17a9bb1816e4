/*
 * Carries a read request through Binder with nothing written. CREATOR answers every read with a
 * new empty instance.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataReadRequest implements Parcelable {
  public static final Creator<DataReadRequest> CREATOR = new Creator<DataReadRequest>() {
    public DataReadRequest createFromParcel(Parcel parcel) {
      return new DataReadRequest();
    }

    public DataReadRequest[] newArray(int size) {
      return new DataReadRequest[size];
    }
  };

  /**
   * Zero declares that the contents hold no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
