/*
 * Sends a debug info request through Binder with nothing written. Each read through CREATOR
 * produces a fresh empty instance.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class DebugInfoRequest implements Parcelable {
  public static final Creator<DebugInfoRequest> CREATOR = new Creator<DebugInfoRequest>() {
    public DebugInfoRequest createFromParcel(Parcel parcel) {
      return new DebugInfoRequest();
    }

    public DebugInfoRequest[] newArray(int size) {
      return new DebugInfoRequest[size];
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
