// Stand-in for the AdMob SDK's native ad loader (not served). c() delivers the asked number of
// ads to the listener on the main looper, each carrying the loader's ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class c_2 {
    private final a_2 builder;
    private int pending;

    c_2(a_2 builder) {
        this.builder = builder;
    }

    /** Whether ads are still to be delivered. */
    public boolean a() {
        return pending > 0;
    }

    public void c(d_2 request, int count) {
        pending += count;
        Handler handler = new Handler(Looper.getMainLooper());
        for (int n = 0; n < count; n++) {
            handler.post(() -> {
                pending--;
                builder.listener.d(new UnifiedNativeAd(builder.adUnitId));
            });
        }
    }

    public static class a_2 {
        final String adUnitId;
        UnifiedNativeAd.a_2 listener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 e(UnifiedNativeAd.a_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 f(b_2 adListener) {
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
