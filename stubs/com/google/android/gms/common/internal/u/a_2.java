// Stand-in for an internal type of the Play services SDK (not served), as the first commit's SDK files name it.
package com.google.android.gms.common.internal.u;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
