// Stand-in for the YouTube player library's listener base (not served): a() ready, c() state,
// e() current second, k() video id, l() error.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class a_2 {
    public void a() {
    }

    public void c(int state) {
    }

    public void e(float second) {
    }

    public void k(String videoId) {
    }

    public void l(int error) {
    }
}
