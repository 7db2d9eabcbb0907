/*
 * Handles Facebook interstitial events for FacebookInterstitialManager. A dismissal reports
 * completion to the manager's stored callback and loads the next ad. Load errors retry once
 * through the manager's failedOnce flag, which showAd clears before each display.
 */
package com.dorvevio.englishvediosong;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {
    final FacebookInterstitialManager manager;

    FacebookInterstitialListener(final FacebookInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(manager.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Null when no ad has been shown through showAd.
        if (manager.callback != null)
            manager.callback.onComplete();
        manager.loadNewAd();
        Log.e(manager.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        String dsc;
        // Only the first error since the last shown ad triggers a reload; later errors just log,
        // so a failing unit is not requested over and over.
        if (!manager.failedOnce) {
            manager.failedOnce = true;
            manager.loadNewAd();
            dsc = "false one time load";
        } else {
            dsc = "true no more load";
        }
        Log.e("interstitialAd", dsc);
        // Ad error callback
        Log.e(manager.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(manager.tag, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(manager.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(manager.tag, "Interstitial ad impression logged!");
    }
}
