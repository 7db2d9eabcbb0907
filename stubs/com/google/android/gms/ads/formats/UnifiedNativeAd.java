// Stand-in for the AdMob SDK's unified native ad: its headline is its ad unit id,
// body and button carry plain words, and the optional assets are empty.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends NativeAd {
    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return "Advertisement";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * The ad unit id serves as headline here, while the SDK gives the ad's own headline text.
     */
    public String getHeadline() {
        return adUnitId;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
