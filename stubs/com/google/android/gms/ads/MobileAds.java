// Stand-in for the AdMob SDK's start-up entry point: it only takes the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
