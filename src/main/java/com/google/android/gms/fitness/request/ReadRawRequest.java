/*
 * Sends a raw read request through Binder with no content. Writing adds no bytes, and CREATOR
 * returns a fresh empty instance.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class ReadRawRequest implements Parcelable {
  public static final Creator<ReadRawRequest> CREATOR = new Creator<ReadRawRequest>() {
    public ReadRawRequest createFromParcel(Parcel parcel) {
      return new ReadRawRequest();
    }

    // Returns a null-filled array of the given size, used when Parcel reads typed arrays.
    public ReadRawRequest[] newArray(int size) {
      return new ReadRawRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
