// Stand-in for an internal type of the Play services SDK (not served), as the first commit's SDK files name it.
package com.google.android.gms.common.internal.u;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable's fields in order; the field ids are not written. */
public final class d_2 {
    public static int a(Parcel dest) {
        return dest.dataPosition();
    }

    public static void b(Parcel dest, int start) {
    }

    public static void c(Parcel dest, int id, boolean value) {
        dest.writeInt(value ? 1 : 0);
    }

    public static void h(Parcel dest, int id, int value) {
        dest.writeInt(value);
    }

    public static void k(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        dest.writeParcelable(value, flags);
    }
}
