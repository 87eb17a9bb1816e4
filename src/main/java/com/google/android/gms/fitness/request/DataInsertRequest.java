/*
 * Carries an insert request over Binder with an empty payload. writeToParcel adds no bytes, and
 * createFromParcel reads none.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DataInsertRequest implements Parcelable {
  public static final Creator<DataInsertRequest> CREATOR = new Creator<DataInsertRequest>() {
    public DataInsertRequest createFromParcel(Parcel parcel) {
      return new DataInsertRequest();
    }

    // Returns an array of nulls of the given size, which Parcel fills when it reads typed arrays.
    public DataInsertRequest[] newArray(int size) {
      return new DataInsertRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
