// Stand-in for the YouTube player library's view (not served): it plays nothing, and shows the id
// of the video it was told to load or cue.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer {
    private BroadcastReceiver networkReceiver;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialises the player and hands it to the listener; with network events, listens for them. */
    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        if (handleNetworkEvents) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };
            getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        listener.onInitSuccess(this);
    }

    /** Releases the player and stops listening for network events. */
    public void release() {
        if (networkReceiver != null) getContext().unregisterReceiver(networkReceiver);
        networkReceiver = null;
    }

    @Override
    public void addListener(AbstractYouTubePlayerListener listener) {
        // Each added listener gets onReady right away on the main looper and never onStateChange
        // or onCurrentSecond, while the library reports these as the player runs.
        new Handler(Looper.getMainLooper()).post(listener::onReady);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        // Only shows the id, while the library loads the video and plays it from startSeconds.
        setText(videoId);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        setText(videoId);
    }
}
