// Stand-in for an internal type of the AdMob SDK, as the first commit's SDK files name it.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class rn {
    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
