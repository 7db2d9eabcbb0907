// Stand-in for the Facebook Audience Network SDK's banner: a plain view that shows its
// placement id once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(187, 222, 251));
        setTextColor(Color.BLACK);
    }

    public void loadAd() {
        // Shows the placement id instead of fetching a banner, unlike the SDK, which requests an
        // ad over the network.
        setText(placementId);
    }
}
