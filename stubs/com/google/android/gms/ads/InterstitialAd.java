// Stand-in for the AdMob SDK's interstitial ad. A load always fills and reports
// loaded on the main looper; a show reports closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener();
    private boolean loading, loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        handler.post(() -> {
            loading = false;
            loaded = true;
            listener.onAdLoaded();
        });
    }

    /**
     * Reports closed at once with no screen shown, while the SDK shows a full-screen ad and
     * reports closed only when the user dismisses it.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
