/*
 * Carries a file URI request across Binder with an empty payload. writeToParcel adds nothing, and
 * createFromParcel reads nothing.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class GetFileUriRequest implements Parcelable {
  public static final Creator<GetFileUriRequest> CREATOR = new Creator<GetFileUriRequest>() {
    // Returns a new blank instance and leaves the parcel position where it was.
    public GetFileUriRequest createFromParcel(Parcel parcel) {
      return new GetFileUriRequest();
    }

    public GetFileUriRequest[] newArray(int size) {
      return new GetFileUriRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
