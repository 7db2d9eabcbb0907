// Stand-in for the Facebook Audience Network SDK's native ad renderer: the placement
// id as headline, plain words as body and button.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView {
    /**
     * Builds a fixed layout from the placement id and set words, while the SDK renders the loaded
     * ad's own assets.
     */
    public static View render(Context context, NativeAd nativeAd) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.rgb(187, 222, 251));
        TextView headline = new TextView(context);
        headline.setText(nativeAd.placementId);
        headline.setTextColor(Color.BLACK);
        TextView body = new TextView(context);
        body.setText("Advertisement");
        body.setTextColor(Color.DKGRAY);
        Button button = new Button(context);
        button.setText("Open");
        view.addView(headline);
        view.addView(body);
        view.addView(button);
        return view;
    }
}
