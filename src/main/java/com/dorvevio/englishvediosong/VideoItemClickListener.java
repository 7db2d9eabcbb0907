/*
 * Handles a tap on one video row. It picks an interstitial manager from the ads status stored in
 * the adapter's prefs and asks that manager to show an ad. Whichever manager reports back then
 * leads to onComplete, which starts the player with this item's id, description and type as
 * extras.
 */
package com.dorvevio.englishvediosong;

import android.content.Intent;
import android.view.View;

/**
 * Opens the player for one video, through the interstitial of the stored ads status.
 */
class VideoItemClickListener implements View.OnClickListener, AdmobInterstitialManager.AdDoneCallback,
        FacebookInterstitialManager.InterstitialCallback {
    final AdAwareVideoAdapter adapter;
    final VideoItem item;

    VideoItemClickListener(AdAwareVideoAdapter adapter, VideoItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Status 0 picks the Admob manager; any other value, 1 included, picks the Facebook one.
        if (adapter.prefs.getAdsStatus() == 0)
            AdmobInterstitialManager.getInstance().showAd(this);
        else
            FacebookInterstitialManager.getInstance().showAd(this);
    }

    @Override
    public void onAdDone() {
        // Both completion paths end in the same launch, so the player opens whether or not an ad
        // was actually shown.
        onComplete();
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(adapter.context, VedioPlayActivity.class);
        intent.putExtra("Id", item.id);
        intent.putExtra("Desc", item.desc);
        intent.putExtra("type", item.type);
        adapter.context.startActivity(intent);
    }
}
