// Stand-in for the YouTube player library's listener base (not served).
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }

    public void onStateChange(int state) {
    }

    public void onCurrentSecond(float second) {
    }

    public void onVideoId(String videoId) {
    }

    public void onError(int error) {
    }
}
