// Stand-in for an internal type of the AdMob SDK, as the first commit's SDK files name it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an l1 back in the order l1 writes it. */
public final class k1 implements Parcelable.Creator<l1> {
    @Override
    public l1 createFromParcel(Parcel in) {
        return new l1(in.readInt(), in.readInt() != 0, in.readInt(), in.readInt() != 0, in.readInt(),
                in.readParcelable(ir2.class.getClassLoader()), in.readInt() != 0, in.readInt());
    }

    @Override
    public l1[] newArray(int size) {
        return new l1[size];
    }
}
