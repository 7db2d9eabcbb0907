// Stand-in for the AdMob SDK's ad listener (not served): f() closed, j() loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void f() {
    }

    public void j() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
