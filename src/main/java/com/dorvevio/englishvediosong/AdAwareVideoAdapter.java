/*
 * Shows a mixed list of videos and AdMob native ads in a RecyclerView. Each entry of the shared
 * items list is checked by its runtime type: UnifiedNativeAd entries get view type 1 and an ad
 * layout, and all others are treated as VideoItem rows with a thumbnail. onCreateViewHolder and
 * onBindViewHolder must agree on that type, because binding casts both the item and the holder
 * that was created for it. The list reference is kept as given, not copied, so changes made by the
 * owner show up here once the adapter is notified.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public class AdAwareVideoAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Stored as given; VedioPlayActivity passes null for both this and progressBar.
     */
    LinearLayout container;
    ProgressBar progressBar;
    /**
     * Must hold only VideoItem or UnifiedNativeAd objects; anything else fails with a
     * ClassCastException when it is bound.
     */
    ArrayList<Object> items;
    AdPrefs prefs;

    public AdAwareVideoAdapter(Context context, ArrayList<Object> items, LinearLayout container, ProgressBar progressBar) {
        this.items = items;
        this.context = context;
        this.container = container;
        this.progressBar = progressBar;
        prefs = new AdPrefs(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof UnifiedNativeAd) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is derived from the item again, so the cast of the holder matches the holder
        // that onCreateViewHolder made for that same type.
        if (getItemViewType(position) != 1) {
            final VideoItem item = (VideoItem) items.get(position);
            VideoViewHolder videovh = (VideoViewHolder) holder;
            videovh.titleView.setText(item.getTitle());

            // Glide shows the placeholder until the thumbnail arrives, which also replaces any
            // image left over from a recycled row.
            Glide.with(context)
                    .load(item.thumbnailUrl)
                    .placeholder(R.drawable.place_holder)
                    .into(videovh.imageView);

            // A new listener is set on each bind, so a recycled row always opens the item it now
            // shows.
            videovh.container.setOnClickListener(new VideoItemClickListener(this, item));
        } else {
            populateNativeAd((UnifiedNativeAd) items.get(position), ((NativeAdViewHolder) holder).getNativeAdView());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder recyclerVH = null;
        // The AppSettings object is dropped at once; its constructor only opens its preferences
        // file.
        new AppSettings(context);
        // Any type other than 1 gets the video row layout, which matches getItemViewType returning
        // 0 for every non-ad item.
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thmbnli_list, parent, false);
            recyclerVH = new VideoViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nativadds_layout, parent, false);
            recyclerVH = new NativeAdViewHolder(view);
        }
        return recyclerVH;
    }

    /**
     * Fills the asset views that NativeAdViewHolder registered on the ad view. Headline, body and
     * call to action are set without null checks. Each optional asset (icon, price, store, star
     * rating, advertiser) is hidden with INVISIBLE when absent, which keeps its space, and is set
     * VISIBLE otherwise, so a recycled view hidden for an earlier ad shows again.
     */
    private void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Runs only after every asset view is filled, so the ad is attached to a view that already
        // shows its content.
        adView.setNativeAd(nativeAd);
    }


}
