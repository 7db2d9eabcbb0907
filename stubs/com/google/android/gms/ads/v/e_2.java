// Stand-in for the AdMob SDK's banner view (not served): a plain view that shows its ad unit id
// once loaded.
package com.google.android.gms.ads.v;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class e_2 extends TextView {
    private String adUnitId;

    public e_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 236, 179));
        setTextColor(Color.BLACK);
    }

    public void setAdSizes(com.google.android.gms.ads.e_2... sizes) {
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the banner. */
    public void a(d_2 request) {
        setText(adUnitId);
    }
}
