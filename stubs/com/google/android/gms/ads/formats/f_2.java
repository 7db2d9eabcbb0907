// Stand-in for the AdMob SDK's native ad options (not served): the defaults, with no video options.
package com.google.android.gms.ads.formats;

public class f_2 {
    public int a() {
        return 1;
    }

    public int b() {
        return -1;
    }

    public int c() {
        return 0;
    }

    public Object d() {
        return null;
    }

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public boolean g() {
        return false;
    }
}
