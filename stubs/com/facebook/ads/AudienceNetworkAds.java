// Stand-in for the Facebook Audience Network SDK's start-up entry point.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    public static boolean isInAdsProcess(Context context) {
        // Always false in this stub, while the SDK returns true inside its own ads process.
        return false;
    }
}
