/*
 * Finds an AdMob UnifiedNativeAdView in the row and registers its asset views on it, so
 * AdAwareVideoAdapter.populateNativeAd can fetch them through the ad view's getters.
 */
package com.dorvevio.englishvediosong;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public UnifiedNativeAdView nativeAdView;

    public NativeAdViewHolder(View view) {
        super(view);
        nativeAdView = view.findViewById(R.id.ad_view);
        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setMediaView(mediaView);
        // populateNativeAd casts these views to TextView, Button, ImageView and RatingBar, so the
        // views with these ids in the layout must have those types.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
    }

    public UnifiedNativeAdView getNativeAdView() {
        return nativeAdView;
    }
}
