// Stand-in for the AdMob SDK's native ad request (not served): a_2 is its builder, d() builds.
package com.google.android.gms.ads;

public class d_2 {
    public static class a_2 {
        public d_2 d() {
            return new d_2();
        }
    }
}
