// Stand-in for the AdMob SDK's unified native ad (not served): its headline is its ad unit id,
// body and button carry plain words, and the optional assets are empty.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends NativeAd {
    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Advertiser. */
    public String a() {
        return null;
    }

    /** Body. */
    public String b() {
        return "Advertisement";
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Headline. */
    public String d() {
        return adUnitId;
    }

    /** Price. */
    public String g() {
        return null;
    }

    /** Store. */
    public String i() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    /** Told of each native ad that loads. */
    public interface a_2 {
        void d(UnifiedNativeAd nativeAd);
    }
}
