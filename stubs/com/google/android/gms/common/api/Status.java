// Stand-in for Google Play services' result status (Google's services are not served here).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** Success. */
    public static final Status n = new Status(0, null);
    /** Failure, with no message. */
    public static final Status p = new Status(8, null);

    public final int code;
    /** The status message, or null. */
    public final String k;

    public Status(int code, String message) {
        this.code = code;
        this.k = message;
    }

    /** Whether this status is a success. */
    public boolean k0() {
        return code <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(k);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt(), source.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
