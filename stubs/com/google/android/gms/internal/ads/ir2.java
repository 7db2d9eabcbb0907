// Stand-in for an internal type of the AdMob SDK, as the first commit's SDK files name it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ir2 implements Parcelable {
    public static final Parcelable.Creator<ir2> CREATOR = new Parcelable.Creator<ir2>() {
        @Override
        public ir2 createFromParcel(Parcel in) {
            return new ir2(null);
        }

        @Override
        public ir2[] newArray(int size) {
            return new ir2[size];
        }
    };

    public ir2(Object videoOptions) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
