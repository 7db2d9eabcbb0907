/*
 * Listens to a YouTube player and remembers the last video id, second and play state, so resume
 * can restore the video at that point after error 1. resume acts only when onError recorded error
 * 1 since the previous resume, and then resets the marker, so a second call does nothing.
 */
package com.pierfrancescosoffritti.youtubeplayer.player.z;

import android.annotation.SuppressLint;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

public class b_2 extends AbstractYouTubePlayerListener {

    // keep the play/pause state, default is pause (false)
    private boolean isPlaying = false;
    private float currentSecond;
    private String videoId;

    /**
     * Integer.MIN_VALUE means no recorded error; onError stores only the value 1.
     */
    private int error = Integer.MIN_VALUE;

    public void resume(YouTubePlayer youTubePlayer) {

        if (isPlaying && error == 1) { // send playing

            youTubePlayer.loadVideo(videoId, currentSecond); // send playing
        } else if (!isPlaying && error == 1) { // send pause

            youTubePlayer.cueVideo(videoId, currentSecond); // send pause
        }

        error = Integer.MIN_VALUE;
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onStateChange(int state) {
        // State 1 sets playing, 0 and 2 clear it, and any other state leaves the flag unchanged.
        switch (state) {
            case 0:
                isPlaying = false;
                break;
            case 1:
                isPlaying = true;
                break;
            case 2:
                isPlaying = false;
                break;
        }
    }


    @Override
    public void onCurrentSecond(float second) {
        this.currentSecond = second;
    }

    @Override
    public void onVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void onError(int error) {
        if (error == 1) {
            this.error = error;
        }
    }
}
