/*
 * Keeps one Facebook interstitial for the app, created and loaded in init with
 * FacebookInterstitialListener attached. showAd uses the AdPrefs counter like the AdMob manager:
 * only counts that are multiples of five may show an ad. The caller's callback runs at once unless
 * an ad is shown; in that case the listener runs it on dismissal.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

/**
 * Single shared instance. init must run before loadNewAd, which reads the ad that init sets. Before
 * init, showAd completes at once.
 */
public class FacebookInterstitialManager {
    private static FacebookInterstitialManager instance;
    /**
     * Log tag, also used by the listener.
     */
    String tag = "FbInterAds";
    private InterstitialAd interstitialAd;
    AdPrefs prefs;
    /**
     * Set by the listener after a load error and cleared when an ad is shown.
     */
    boolean failedOnce = false;
    InterstitialCallback callback;

    public static FacebookInterstitialManager getInstance() {
        if (instance == null) {
            instance = new FacebookInterstitialManager();
        }
        return instance;
    }

    public void init(Context context) {
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        // The second call sets the mode that stays in effect.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);

        prefs = new AdPrefs(context);
        interstitialAd = new InterstitialAd(context, prefs.getAdId(AdPrefs.keyFbInterstitial));
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new FacebookInterstitialListener(this))
                        .build()
        );
    }

    public void loadNewAd() {
        interstitialAd.loadAd();
    }

    // Shows the ad on every fifth call; otherwise completes right away
    public void showAd(InterstitialCallback callback) {
        if (prefs == null) {
            callback.onComplete();
            return;
        }

        if (prefs.getInterstitialCount() % 5 == 0) {
            Log.e("ADSCOUNT", String.valueOf(prefs.getInterstitialCount()));
            // When the ad is missing or not ready, no load is started here and the counter stays
            // on the multiple of five, so the next call is due again.
            if(interstitialAd == null || !interstitialAd.isAdLoaded()){
                callback.onComplete();
            }
            else if (interstitialAd.isAdInvalidated())
            {
                callback.onComplete();
            }
            else {
                // Clearing the flag lets the listener retry once more if the next load fails.
                failedOnce = false;
                this.callback = callback;
                interstitialAd.show();
                prefs.incrementInterstitialCount();
            }
        }
        else {

            callback.onComplete();
            prefs.incrementInterstitialCount();
            Log.e("ADSCOUNT", "===Save" + prefs.getInterstitialCount());
        }
    }


    public interface InterstitialCallback {
        public void onComplete();
    }
}
