/*
 * Shows the songs in a two-column grid mixed with ads. Each onResume reads fixed asset XML files
 * into VideoItem objects, inserts native ads preloaded by Splash into items and installs an
 * AdAwareVideoAdapter, wrapped in FacebookNativeAdAdapter when AdPrefs selects Audience Network.
 * onCreate must run first: it creates connectivity and adConfig, which loadVideos reads, and
 * places one banner for the same provider.
 */
package com.dorvevio.englishvediosong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    AdAwareVideoAdapter adapter;
    LinearLayout loaderLayout;
    ProgressBar progressBar;
    /**
     * Static, and replaced by a new list on every loadVideos call, so a reference kept from an
     * earlier call keeps the old contents.
     */
    public static ArrayList<VideoItem> allVideos;
    InternetChecker connectivity;
    AdPrefs adConfig;
    RelativeLayout bannerContainer;
    /**
     * Holds both VideoItem and UnifiedNativeAd entries; in the AdMob path its indexes are the
     * adapter positions that the span lookup reads.
     */
    ArrayList<Object> items = new ArrayList<>();
    private void bindViews() {
        recyclerView = findViewById(R.id.rv_vedio);
        loaderLayout = findViewById(R.id.linearLoaderr1);
        progressBar = findViewById(R.id.progress_barr1);
    }


    private void loadVideos() {
        allVideos = new ArrayList<>();

        // Each name is opened as "<name>.xml" from assets and is also stored in every VideoItem
        // read from that file.
        String[] vedioXmlFileName = {"video_arianagrande", "video_dualipa", "video_camilacabello", "video_brunomars",
                "video_jenniferlopez", "video_enriqueiglesias", "video_selenagomez", "video_justinbieber",
                "video_taylorswift", "video_akon", "video_ladygaga","video_pitbull","video_others"};


        for (int i = 0; i < vedioXmlFileName.length; i++) {

            // One try per file, so a missing or malformed file is logged and skipped while the
            // other files still load.
            try {
                String filename = vedioXmlFileName[i] + ".xml";
                InputStream in = getAssets().open(filename);
                XmlToJson xmlToJson = new XmlToJson.Builder(in, null).build();
                in.close();
                JSONObject jsonObject = xmlToJson.toJson();
                // Each file needs a records element holding video entries with id, title,
                // thumbnail and desc; a missing field throws, skipping that entry and the rest of
                // its file but keeping the entries already added.
                JSONArray array = jsonObject.getJSONObject("records").getJSONArray("video");

                for (int a = 0; a < array.length(); a++) {
                    JSONObject obj = array.getJSONObject(a);
                    allVideos.add(new VideoItem(obj.getString("id"),
                            obj.getString("title"),
                            obj.getString("thumbnail"),
                            obj.getString("desc"), vedioXmlFileName[i],0));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Gson gson = new Gson();
        String jsonVedio = gson.toJson(allVideos);
        Log.e("vedio_song", jsonVedio);
        // Cleared so that repeated onResume calls do not append a second copy.
        items.clear();
        for (int i = 0; i < MainActivity.allVideos.size(); i++) {
            VideoItem currentItem = MainActivity.allVideos.get(i);
            // An ad goes before each video whose index leaves remainder 2 modulo 12: with 30
            // videos, before indexes 2, 14 and 26, giving 33 items. The first preloaded ad is used
            // every time, and nothing is added while Splash.nativeAds is empty.
            if (i%12 == 2) {
                if(Splash.nativeAds.size() > 0) {
                    UnifiedNativeAd nativeAd = Splash.nativeAds.get(0);
                    items.add(nativeAd);
                }
            }

            items.add(currentItem);
        }

        // Offline, no adapter is installed; only a toast shows.
        if (connectivity.isConnected(this)) {
            RecyclerView.Adapter eventAdapter;
            if (adConfig.getAdsStatus() == 0) {
                GridLayoutManager lm = new GridLayoutManager(this, 2);
                lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // A native ad spans both columns; a video takes one.
                        if (items.get(position) instanceof UnifiedNativeAd)
                            return 2;
                        else
                            return 1;
                    }
                });
                recyclerView.setLayoutManager(lm);
                adapter = new AdAwareVideoAdapter(MainActivity.this, items, loaderLayout, progressBar);
                eventAdapter = adapter;
            }
            else {
                adapter = new AdAwareVideoAdapter(MainActivity.this, items, loaderLayout, progressBar);
                // The wrapper adds its own ad rows, so adapter positions no longer match indexes
                // in items; the span lookup therefore asks fbAdapter for the view type.
                FacebookNativeAdAdapter fbAdapter = FacebookNativeAdAdapter.Builder.create(this, adConfig.getAdId(AdPrefs.keyNative) , adapter).build();

                eventAdapter = fbAdapter;

                GridLayoutManager lm = new GridLayoutManager(this, 2);
                lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // ad rows (view type 900) take the full width
                        if (fbAdapter.getItemViewType(position) == 900)
                            return 2;
                        else
                            return 1;
                    }
                });
                recyclerView.setLayoutManager(lm);
            }

            recyclerView.setAdapter(eventAdapter);
        }else {
            Toast.makeText(this, "Please check internet connection", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Creates a standard banner for the given unit id, starts loading it and adds it to
     * bannerContainer, which onCreate binds before calling this.
     */
    public void addAdMobBanner(final String bannerAdId) {
        PublisherAdView mAdmobBannerView = new PublisherAdView(MainActivity.this);
        mAdmobBannerView.setAdSizes(com.google.android.gms.ads.AdSize.BANNER);
        mAdmobBannerView.setAdUnitId(bannerAdId);

        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        mAdmobBannerView.loadAd(adRequest);
        bannerContainer.addView(mAdmobBannerView);
    }

    public void addFacebookBanner() {

        AdView _fbAdView = new AdView(this, adConfig.getAdId(AdPrefs.keyFbBanner), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(_fbAdView);
        // Request an ad
        _fbAdView.loadAd();
    }

    /**
     * Opens a new StartActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new AppSettings(this);

        connectivity = new InternetChecker();
        bindViews();

        bannerContainer = findViewById(R.id.banner_container);
        adConfig = new AdPrefs(this);

        if(adConfig.getAdsStatus() == 0) {// 0 : google ad 1: fb ad
            addAdMobBanner(adConfig.getAdId(AdPrefs.keyBannerAd));
        }
        else {
            addFacebookBanner();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up native ads that finished loading after the last
        // visit.
        loadVideos();
    }
}
