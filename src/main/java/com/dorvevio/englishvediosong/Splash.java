package com.dorvevio.englishvediosong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import b.a.a.f0;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends AppCompatActivity {

    static List<com.google.android.gms.ads.formats.l> nativeAds = new ArrayList<>();
    com.google.android.gms.ads.c_2 adLoader;
    String logTag = "SplashScreen";
    AdPrefs config;

    int retryCount = 5; //  One call may load one or more ads

    public void fetchAdConfig()
    {
        String config_url = "http://203.0.113.10/game_store/service/ads/574";

        b.a.a.u<String> StringReq = new b.a.a.g0.r(config_url, new b.a.a.x.b_2<String>() {
            @Override
            public void a(String response) {
                Log.d(logTag, response.toString());
                try {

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
                    final String configVerson = UserData.getString("version");

                    Log.e("AllGata", "----"
                            +"\n google app id : "+google_app_id
                            +"\n google banner id : "+google_banner_id
                            +"\n google Inter id : "+google_Interstitial_id
                            +"\n google native id : "+google_native_id
                            +"\n fb_banner : "+fb_banner
                            +"\n fb_interstrial : "+fb_interstrial
                            +"\n native_fb : "+native_fb
                    );

                    config.setAdsStatus(Integer.parseInt(ads_status));
                    config.saveAdIds(google_app_id, google_banner_id, google_Interstitial_id, google_native_id, fb_banner, fb_interstrial, native_fb, configVerson);
                    if (ads_status.equals("0")) {
                        com.google.android.gms.ads.m.a(Splash.this, google_app_id);
                        AdmobInterstitialManager.getInstance().init(Splash.this);
                        loadNativeAds();
                    } else {
                        FacebookInterstitialManager.getInstance().init(Splash.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("responseData", e.toString());
                }

                Intent intent = new Intent(Splash.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        }, new b.a.a.x.a_2() {
            @Override
            public void a(b.a.a.c0 error) {
                f0.b(logTag, "Error: " + error.getMessage());
            }
        });
        b.a.a.w queue = b.a.a.g0.s.a(Splash.this);

        StringReq.O(new b.a.a.h(20000, 1, 1.0F));
        queue.a(StringReq);
    }

    public void loadNativeAds() {
        nativeAds.clear();
        com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2(this, config.getAdId(AdPrefs.keyNativeAdKey));
        builder.e(new com.google.android.gms.ads.formats.l.a_2() {
            @Override
            public void d(com.google.android.gms.ads.formats.l nativeAd) {
                nativeAds.add(nativeAd);
                Log.e("Tag", "size--mNativeAds--" + nativeAds.size());
                adLoader.a();
            }

        });
        com.google.android.gms.ads.b_2 adListener = new com.google.android.gms.ads.b_2() {
            @Override
            public void g(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
                adLoader.a();
            }

        };
        builder.f(adListener);
        adLoader = builder.a();
        adLoader.c(new com.google.android.gms.ads.d_2.a_2().d(), retryCount);    // Load the Native ads.

    }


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
