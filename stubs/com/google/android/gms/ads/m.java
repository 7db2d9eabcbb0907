// Stand-in for the AdMob SDK's start-up entry point (not served): it only takes the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class m {
    public static void a(Context context, String appId) {
    }
}
