/*
 * Renders a loaded Facebook native ad into the holder of the ad row that requested it.
 * FacebookNativeAdAdapter.loadNativeAd binds each listener to one NativeAd and one
 * AdUnitViewHolder. On load it replaces the holder's container contents and marks the holder as
 * loaded; the other callbacks only log.
 */
package com.dorvevio.englishvediosong;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class FacebookNativeAdListener implements NativeAdListener {
    final FacebookNativeAdAdapter adapter;
    final NativeAd nativeAd;
    final AdUnitViewHolder holder;

    FacebookNativeAdListener(FacebookNativeAdAdapter adapter, NativeAd nativeAd, AdUnitViewHolder holder) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the one this listener was created with.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }

        holder.adContainer.setVisibility(View.VISIBLE);
        // Render the native ad into the container
        View adView = NativeAdView.render(adapter.config.context, nativeAd);
        // Clearing first removes the placeholder layout or an ad rendered on an earlier bind, so
        // ads never stack in one row.
        holder.adContainer.removeAllViews();

        // The ad view is 250dp high, e.g. 500px at density 2.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, adapter.config.context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        holder.adContainer.addView(adView, layoutParams);
        // With forceReload off, this flag stops further loads for this holder.
        holder.adLoaded = true;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(adapter.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(adapter.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(adapter.tag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(adapter.tag, "Native ad finished downloading all assets.");

    }
}
