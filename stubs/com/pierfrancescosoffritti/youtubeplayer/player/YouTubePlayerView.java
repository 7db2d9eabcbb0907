// Stand-in for the YouTube player library's view (not served): it plays nothing, and shows the id
// of the video it was told to load or cue.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements i {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Initialises the player and hands it to the listener. */
    public void m(w listener, boolean handleNetworkEvents) {
        listener.a(this);
    }

    @Override
    public void a(a_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }

    @Override
    public void d(String videoId, float startSeconds) {
        setText(videoId);
    }

    @Override
    public void e(String videoId, float startSeconds) {
        setText(videoId);
    }
}
