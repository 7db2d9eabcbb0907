/*
 * Wraps another RecyclerView adapter and inserts a Facebook native ad row after every adInterval
 * content rows. Positions the RecyclerView asks for are mapped to the wrapped adapter's positions
 * before delegating. Ad rows get view type 900 and a holder built from the configured layout, and
 * they start an ad load on bind whose result FacebookNativeAdListener renders into the holder.
 * Instances come only from Builder, which fills a NativeAdConfig with defaults.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class FacebookNativeAdAdapter extends b.d.a.b_2 {
    final String tag = FacebookNativeAdAdapter.class.getSimpleName();
    final NativeAdConfig config;

    private FacebookNativeAdAdapter(NativeAdConfig config) {
        super(config.adapter);
        this.config = config;

        // Both steps use config.layoutManager and do nothing when it is null.
        checkColumnsDivisible();
        attachSpanSizeLookup();
    }

    private void checkColumnsDivisible() {
        if (config.layoutManager != null) {
            int columns = config.layoutManager.getSpanCount();
            // Example: an interval of 8 passes with 2 columns; with 3 columns 8 % 3 = 2, so the
            // constructor throws.
            if (config.adInterval % columns != 0) {
                String msg = String.format("The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)", config.adInterval, columns);
                throw new IllegalArgumentException(msg);
            }
        }
    }

    // Maps a position of this adapter to the position in the wrapped adapter
    private int toAdjustedPosition(int position) {
        // Subtracts the ads that come before the position. With adInterval 8, position 9 gives 9 -
        // 10 / 9 = 8, the ninth content row, because one ad sits at position 8.
        return position - (position + 1) / (config.adInterval + 1);
    }

    // Every (adInterval + 1)-th position holds an ad.
    final boolean isAdPosition(int position) {
        // With adInterval 8 this is true at 8, 17, 26 and so on.
        return (position + 1) % (config.adInterval + 1) == 0;
    }

    private void attachSpanSizeLookup() {
        if (config.layoutManager == null) {
            // Nothing to attach
            return;
        }

        GridLayoutManager.SpanSizeLookup delegate = config.layoutManager.getSpanSizeLookup();
        // The grid's previous lookup is passed to the new one, which consults it for ad positions.
        config.layoutManager.setSpanSizeLookup(new FacebookSpanSizeLookup(this, delegate));
    }

    @Override
    public int getItemCount() {
        int originalItemCount = super.getItemCount();
        // Example: 20 content items give 20 / 8 = 2 ads and 22 rows; fewer than adInterval items
        // give no ads.
        int adCount = originalItemCount / config.adInterval;
        return originalItemCount + adCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The wrapped adapter must not use 900 as one of its own view types, or its rows would be
        // created and bound as ad rows.
        return isAdPosition(position) ? 900 : super.getItemViewType(toAdjustedPosition(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 900) {
            // Ad rows are never passed to the wrapped adapter; binding one starts an ad load
            // instead.
            loadNativeAd(holder);
        } else {
            super.onBindViewHolder(holder, toAdjustedPosition(position));
        }
    }

    /**
     * Creates ad view holder or default view holder, depending of type of the view
     *
     * @param parent   {@link ViewGroup} a root for view holder to obtain context
     * @param viewType 900 for an ad, otherwise a view type of the wrapped adapter
     * @return view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 900) {
            return createAdViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public void loadNativeAd(RecyclerView.ViewHolder holder) {
        AdUnitViewHolder vh = (AdUnitViewHolder) holder;
        // With the default forceReload of true, a new ad is requested on every bind of an ad row,
        // including rebinds while scrolling.
        if (config.forceReload || !vh.adLoaded)
        {
            NativeAd nativeAd = new NativeAd(vh.getContext(), config.adUnitId);
            // The listener keeps this ad and holder so it renders only the ad it was made for.
            NativeAdListener listener = new FacebookNativeAdListener(this, nativeAd, vh);
            nativeAd.setAdListener(listener);
            nativeAd.loadAd();
        }

    }

    public RecyclerView.ViewHolder createAdViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The outer layout must contain a ViewGroup with config.containerId; native_ad_layout is
        // added into it as the row's first content.
        View v = inflater.inflate(config.layoutId, parent, false);
        // Add the Native Ad View
        ViewGroup container = v.findViewById(config.containerId);
        View nativeAdView = inflater.inflate(R.layout.native_ad_layout, parent, false);
        container.addView(nativeAdView);
        // AdUnitViewHolder looks up R.id.ad_unit in this view, so one of the two inflated layouts
        // must provide it.
        return new AdUnitViewHolder(v);
    }

    public static class Builder {
        private final NativeAdConfig config;

        private Builder(NativeAdConfig config) {
            this.config = config;
        }

        /**
         * Builder's constructor is private, so this is the only way in; the config it makes has no
         * grid layout manager set.
         */
        public static Builder create(Context context, String adUnitId, RecyclerView.Adapter adapter) {
            NativeAdConfig config = new NativeAdConfig();
            config.adUnitId = adUnitId;
            config.context = context;
            config.adapter = adapter;
            // Default values:
            config.adInterval = 8;
            config.layoutId = R.layout.item_facebook_native_ad_outline;
            config.containerId = R.id.ad_container;
            // When false, an ad that has already loaded in a holder is not loaded again.
            config.forceReload = true;
            return new Builder(config);
        }

        /**
         * Each call builds a new adapter over the same config object.
         */
        public FacebookNativeAdAdapter build() {
            return new FacebookNativeAdAdapter(config);
        }
    }
}
