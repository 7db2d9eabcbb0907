/*
 * Persists ad configuration and a display counter in two private SharedPreferences files: "demo"
 * for the ad unit ids and the ads status, and "Count" for the interstitial counter. One editor per
 * file is made in the constructor and reused, and every write ends with apply, which saves in the
 * background. Callers read the ids back with getAdId, passing one of the public key constants.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPrefs {

    SharedPreferences prefs, countPrefs;
    SharedPreferences.Editor prefsEditor, countPrefsEditor;
    String prefsName = "demo", countPrefsName = "Count";

    public static String
            keyAdsStatus = "ads_status",
            keyVersion = "version",
            keyAppId = "g_app_id",
            keyBannerAd = "banner",
            keyInterstitialAd = "interstrial",
            keyNativeAdKey = "gl_native_key",
            keyFbBanner = "fb_banner",
            keyFbInterstitial = "fb_interstrial",
            keyNative = "native",
            keyInterstitialCount = "interstitalAdCount";

    public AdPrefs(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        countPrefs = context.getSharedPreferences(countPrefsName, Context.MODE_PRIVATE);
        countPrefsEditor = countPrefs.edit();
    }

    public void saveAdIds(String gAppId, String gBannerId, String gInterstitialId,
                          String gNativeId, String fbBannerId, String fbInterstitialId,
                          String fbNativeId, String productId) {

        prefsEditor.putString(keyAppId, gAppId);
        prefsEditor.putString(keyBannerAd, gBannerId);
        prefsEditor.putString(keyInterstitialAd, gInterstitialId);
        prefsEditor.putString(keyNativeAdKey, gNativeId);
        prefsEditor.putString(keyFbBanner, fbBannerId);
        prefsEditor.putString(keyFbInterstitial, fbInterstitialId);
        prefsEditor.putString(keyNative, fbNativeId);
        // productId is saved under the key held in keyVersion, and fbNativeId above under
        // keyNative.
        prefsEditor.putString(keyVersion, productId);

        prefsEditor.apply();

    }

    public void incrementInterstitialCount() {
        // Read, add one, write: a missing value counts as 0, so the first call stores 1.
        int count = countPrefs.getInt(keyInterstitialCount, 0);
        count++;

        countPrefsEditor.putInt(keyInterstitialCount, count);
        countPrefsEditor.apply();
    }

    public int getInterstitialCount() {
        return countPrefs.getInt(keyInterstitialCount, 0);
    }

    public void setAdsStatus(int status) {
        prefsEditor.putInt(keyAdsStatus, status);
        prefsEditor.apply();
    }

    public int getAdsStatus() {
        // Defaults to 0 when never set; VedioPlayActivity treats 0 as AdMob banners and any other
        // value as Facebook.
        return prefs.getInt(keyAdsStatus, 0);
    }

    public String getAdId(String key) {
        // Returns null for a key that was never saved.
        return prefs.getString(key, null);
    }

}
