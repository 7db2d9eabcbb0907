// Stand-in for the AdMob SDK's banner sizes (not served): g is the banner size the app asks for.
package com.google.android.gms.ads;

public class e_2 {
    public static final e_2 g = new e_2();
}
