/*
 * Holds the container of a Facebook native ad row and a flag for whether an ad has been rendered
 * into it.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

class AdUnitViewHolder extends RecyclerView.ViewHolder {
    LinearLayout adContainer;
    /**
     * Set true by FacebookNativeAdListener after rendering; loadNativeAd skips loading when it is
     * true and forceReload is off.
     */
    boolean adLoaded;

    AdUnitViewHolder(View itemView) {
        super(itemView);
        adContainer = itemView.findViewById(R.id.ad_unit);
        adLoaded = false;
    }

    public Context getContext() {
        return adContainer.getContext();
    }
}
