// Stand-in for the YouTube player library's player (not served): a() adds a listener, d() loads
// a video, e() cues one.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface i {
    void a(a_2 listener);

    void d(String videoId, float startSeconds);

    void e(String videoId, float startSeconds);
}
