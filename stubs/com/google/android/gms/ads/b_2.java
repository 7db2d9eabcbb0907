// Stand-in for the AdMob SDK's native-ad loader listener (not served): g(int) is a failed load.
package com.google.android.gms.ads;

public class b_2 {
    public void g(int errorCode) {
    }
}
