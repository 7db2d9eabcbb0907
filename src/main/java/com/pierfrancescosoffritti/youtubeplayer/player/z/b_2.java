package com.pierfrancescosoffritti.youtubeplayer.player.z;

import android.annotation.SuppressLint;

import com.pierfrancescosoffritti.youtubeplayer.player.i;

public class b_2 extends com.pierfrancescosoffritti.youtubeplayer.player.a_2 {

    // keep the play/pause state, default is pause (false)
    private boolean b = false;
    private float e;
    private String d;

    private int c = Integer.MIN_VALUE;

    public void b(i playerCallback) {

        if (b && c == 1) { // send playing

            playerCallback.d(d, e); // send playing
        } else if (!b && c == 1) { // send pause

            playerCallback.e(d, e); // send pause
        }

        c = Integer.MIN_VALUE;
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void c(int state) {
        switch (state) {
            case 0:
                b = false;
                break;
            case 1:
                b = true;
                break;
            case 2:
                b = false;
                break;
        }
    }


    @Override
    public void e(float time) {
        this.e = time;
    }

    @Override
    public void k(String videoId) {
        this.d = videoId;
    }

    @Override
    public void l(int code) {
        if (code == 1) {
            c = code;
        }
    }
}
