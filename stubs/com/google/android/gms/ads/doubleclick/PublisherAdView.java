// Stand-in for the AdMob SDK's publisher banner view: a plain view that shows its ad unit id
// once loaded.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class PublisherAdView extends TextView {
    private String adUnitId;

    public PublisherAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 236, 179));
        setTextColor(Color.BLACK);
    }

    public void setAdSizes(com.google.android.gms.ads.AdSize... sizes) {
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Shows the ad unit id instead of requesting a banner, unlike the SDK.
     */
    public void loadAd(PublisherAdRequest request) {
        setText(adUnitId);
    }
}
