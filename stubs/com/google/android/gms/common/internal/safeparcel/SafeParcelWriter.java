// Stand-in for the Play services SDK's safe parcel writer.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable's fields in order; the field ids are not written. */
public final class SafeParcelWriter {
    public static int beginObjectHeader(Parcel dest) {
        return dest.dataPosition();
    }

    /**
     * Writes nothing in this stub, while the SDK's writer goes back to start and records the
     * object's length there.
     */
    public static void finishObjectHeader(Parcel dest, int start) {
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        dest.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        dest.writeInt(value);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        dest.writeParcelable(value, flags);
    }
}
