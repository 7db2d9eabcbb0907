// Stand-in for the AdMob SDK's native ad options: the defaults, with no video options.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public int getAdChoicesPlacement() {
        return 1;
    }

    public int getImageOrientation() {
        return -1;
    }

    public int getMediaAspectRatio() {
        return 0;
    }

    public Object getVideoOptions() {
        return null;
    }

    public boolean shouldRequestMultipleImages() {
        return false;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return false;
    }

    public boolean zzjp() {
        return false;
    }
}
