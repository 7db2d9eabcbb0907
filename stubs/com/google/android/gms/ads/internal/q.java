// Stand-in for an internal type of the AdMob SDK: g() gives the reporter whose e()
// logs an exception.
package com.google.android.gms.ads.internal;

import android.util.Log;

public class q {
    private static final q instance = new q();

    public static q g() {
        return instance;
    }

    public void e(Throwable throwable, String where) {
        Log.e("Ads", where, throwable);
    }
}
