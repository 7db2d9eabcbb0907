// Stand-in for the AdMob SDK's banner ad request (not served): a_2 is its builder, a() builds.
package com.google.android.gms.ads.v;

public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
