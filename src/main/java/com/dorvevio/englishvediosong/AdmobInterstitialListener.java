/*
 * Reacts to AdMob interstitial events for AdmobInterstitialManager: a closed ad reports completion
 * to the stored callback and then requests the next ad, and a failed load requests a new ad at
 * once.
 */
package com.dorvevio.englishvediosong;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener {
    final AdmobInterstitialManager owner;

    AdmobInterstitialListener(AdmobInterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.e("interstitialAd", "is onAdClosed");
        // Null until showAd has shown an ad.
        if (owner.callback != null)
            owner.callback.onAdDone();
        owner.requestAd();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        Log.e("interstitialAd", "is onAdFailedToLoad");
        owner.requestAd();
    }

    @Override
    public void onAdLoaded() {
        Log.e("interstitialAd", "is onAdLoaded");
        super.onAdLoaded();
    }
}
