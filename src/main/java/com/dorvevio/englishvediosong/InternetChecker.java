/*
 * Reports whether the device has an active network that is connected, by asking the system
 * connectivity service on each call.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetChecker {

    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline rather than failing; a network
        // that exists but is still connecting also returns false.
        return network != null && network.isConnected();
    }
}
