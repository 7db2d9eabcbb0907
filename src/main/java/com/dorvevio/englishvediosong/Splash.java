/*
 * Fetches the ad settings while the splash screen shows, stores them in AdPrefs, starts the chosen
 * ad SDK and always moves on to StartActivity. When the settings pick AdMob it also preloads
 * native ads into the static nativeAds list that MainActivity reads; those loads finish
 * asynchronously, so the list may still be empty or partial when it is read.
 */
package com.dorvevio.englishvediosong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends AppCompatActivity {

    /**
     * Emptied by each loadNativeAds call and then filled by that call's load callbacks.
     */
    static List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    AdLoader adLoader;
    String logTag = "SplashScreen";
    AdPrefs config;

    int nativeAdCount = 5; // How many native ads one load asks for

    /**
     * Requests the base address plus the path "574"; every outcome ends by starting StartActivity
     * and finishing this screen.
     */
    public void fetchAdConfig()
    {
        String config_url = ApiUtil.baseUrl() + "574";

        Request<String> StringReq = new StringRequest(config_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(logTag, response);
                try {

                    // The reply must be an object with status, message and an ads object holding
                    // all nine keys read below; any missing one throws before AdPrefs is written,
                    // so the stored settings stay unchanged.
                    JSONObject jsonRes = new JSONObject(response);
                    final String StatusCode = jsonRes.getString("status");
                    final String Message = jsonRes.getString("message");

                    JSONObject UserData = jsonRes.getJSONObject("ads");
                    final String google_app_id = UserData.getString("g_app_id");
                    final String google_banner_id = UserData.getString("banner");
                    final String google_Interstitial_id = UserData.getString("interstrial");
                    final String google_native_id = UserData.getString("gl_native_key");
                    final String fb_banner = UserData.getString("fb_banner");
                    final String fb_interstrial = UserData.getString("fb_interstrial");
                    final String native_fb = UserData.getString("native");
                    final String ads_status = UserData.getString("ads_status");
                    final String configVersion = UserData.getString("version");

                    Log.e("AllGata", "----"
                            +"\n google app id : "+google_app_id
                            +"\n google banner id : "+google_banner_id
                            +"\n google Inter id : "+google_Interstitial_id
                            +"\n google native id : "+google_native_id
                            +"\n fb_banner : "+fb_banner
                            +"\n fb_interstrial : "+fb_interstrial
                            +"\n native_fb : "+native_fb
                    );

                    // Stored as an int that StartActivity and MainActivity compare with 0 to
                    // choose AdMob; any other number selects Audience Network.
                    config.setAdsStatus(Integer.parseInt(ads_status));
                    config.saveAdIds(google_app_id, google_banner_id, google_Interstitial_id, google_native_id, fb_banner, fb_interstrial, native_fb, configVersion);
                    // Compared as text: "0" starts AdMob with the server's app id, prepares its
                    // interstitial and preloads native ads; any other value, such as "1", prepares
                    // the Audience Network interstitial instead.
                    if (ads_status.equals("0")) {
                        MobileAds.initialize(Splash.this, google_app_id);
                        AdmobInterstitialManager.getInstance().init(Splash.this);
                        loadNativeAds();
                    } else {
                        FacebookInterstitialManager.getInstance().init(Splash.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("responseData", e.toString());
                }

                // Navigation does not wait for the native ads; they keep arriving after
                // StartActivity opens.
                Intent intent = new Intent(Splash.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // After a network error or the last timeout the app still moves on, using whatever
                // AdPrefs already held.
                VolleyLog.d(logTag, "Error: " + error.getMessage());
                startActivity(new Intent(Splash.this, StartActivity.class));
                finish();
            }
        });
        RequestQueue queue = Volley.newRequestQueue(Splash.this);

        // Arguments are a 20000 ms timeout, one retry and a backoff multiplier of 1.0; Volley adds
        // timeout times multiplier before the retry, so 20 s then 40 s, and the error callback can
        // take about a minute.
        StringReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0F));
        queue.add(StringReq);
    }

    /**
     * Asks for nativeAdCount ads with the stored native unit id; each ad that loads is appended by
     * the callback and failures are only logged, so fewer ads, or none, may arrive.
     */
    public void loadNativeAds() {
        nativeAds.clear();
        AdLoader.Builder builder = new AdLoader.Builder(this, config.getAdId(AdPrefs.keyNativeAdKey));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                nativeAds.add(nativeAd);
                Log.e("Tag", "size--mNativeAds--" + nativeAds.size());
            }

        });
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
            }

        };
        builder.withAdListener(adListener);
        adLoader = builder.build();
        adLoader.loadAds(new AdRequest.Builder().build(), nativeAdCount);    // Load the Native ads.

    }


    /**
     * config exists before fetchAdConfig because its callbacks use it; Volley delivers them on the
     * main thread after onCreate returns, so Audience Network is always initialized before they
     * run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        config = new AdPrefs(this);
        fetchAdConfig();

        AudienceNetworkAds.initialize(Splash.this);
        AudienceNetworkAds.isInAdsProcess(Splash.this);

        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        AdSettings.addTestDevice("TEST_DEVICE_ID_HASH");
    }

}
