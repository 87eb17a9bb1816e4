/*
 * Moves a session changes request across Binder with no content. writeToParcel writes nothing, and
 * CREATOR builds a new blank instance for each read.
 */
package com.google.android.gms.fitness.request;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent through IGoogleFitHistoryApi. It has no fields to write. */
public class SessionChangesRequest implements Parcelable {
  public static final Creator<SessionChangesRequest> CREATOR = new Creator<SessionChangesRequest>() {
    public SessionChangesRequest createFromParcel(Parcel parcel) {
      // Reads no bytes, so the parcel position stays unchanged.
      return new SessionChangesRequest();
    }

    public SessionChangesRequest[] newArray(int size) {
      return new SessionChangesRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {}
}
