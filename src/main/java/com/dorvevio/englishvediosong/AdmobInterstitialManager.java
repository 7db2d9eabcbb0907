/*
 * Keeps one AdMob interstitial for the whole app, preloaded by init and reloaded after it is
 * closed or fails to load. showAd gates display with the counter kept in AdPrefs. The caller's
 * callback runs either at once or, after a shown ad, when AdmobInterstitialListener sees it
 * closed.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single shared AdMob interstitial. Before init, showAd completes at once.
 */
public class AdmobInterstitialManager {
    private static AdmobInterstitialManager instance;
    private InterstitialAd admobInterstitial;
    AdPrefs prefs;
    /**
     * Set only when an ad is shown; the listener reads it on close.
     */
    AdDoneCallback callback;

    public static AdmobInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AdmobInterstitialManager();
        }
        return instance;
    }

    public boolean isLoaded() {
        return admobInterstitial != null && admobInterstitial.isLoaded();
    }

    public void init(Context context) {

        prefs = new AdPrefs(context);
        admobInterstitial = new InterstitialAd(context);
        // The unit id comes from the ids stored by AdPrefs.saveAdIds; an id that was never saved
        // reads as null.
        admobInterstitial.setAdUnitId(prefs.getAdId(AdPrefs.keyInterstitialAd));
        admobInterstitial.setAdListener(new AdmobInterstitialListener(this));
        requestAd();
    }

    public void requestAd() {
        // No request is made when there is no ad object, while one loads, or when an ad is
        // already loaded.
        if (admobInterstitial == null || admobInterstitial.isLoading() || admobInterstitial.isLoaded()) {
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        admobInterstitial.loadAd(request);
        Log.e("interstitialAd", "is loding");
    }

    // Shows the ad on every fifth call; otherwise completes right away
    public void showAd(AdDoneCallback callback) {
        if (prefs == null) {
            callback.onAdDone();
            return;
        }

        // Example: counts 0, 5 and 10 are due for an ad, while counts 1 to 4 complete at once and
        // step the counter.
        if (prefs.getInterstitialCount() % 5 == 0) {
            Log.e("ADSCOUNT", String.valueOf(prefs.getInterstitialCount()));
            if (isLoaded()) {
                this.callback = callback;
                admobInterstitial.show();
                // Stepping the counter after show moves it past the multiple of five only when an
                // ad really appeared.
                prefs.incrementInterstitialCount();
            } else {
                // With no ad ready the counter is not stepped, so the next call is due for an ad
                // again.
                requestAd();
                callback.onAdDone();
            }
        }
        else {

            requestAd();
            callback.onAdDone();
            prefs.incrementInterstitialCount();
            Log.e("ADSCOUNT", "===Save" + prefs.getInterstitialCount());
        }
    }

    public static interface AdDoneCallback {
        public void onAdDone();
    }

}
