/*
 * Plays one YouTube video and lists the other videos of the same type, with AdMob native ads mixed
 * into the list, plus a banner ad. onCreate runs setupContent only when a connection is found.
 * setupContent builds the player, the filtered list and the grid from the launching intent's
 * extras and the video list held by MainActivity. The banner is chosen afterwards from the ads
 * status in AdPrefs, whether or not the content loaded.
 */
package com.dorvevio.englishvediosong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.ArrayList;

public class VedioPlayActivity extends AppCompatActivity {

    /**
     * Videos and ads in display order; passed to AdAwareVideoAdapter without copying and also read
     * by the span lookup.
     */
    ArrayList<Object> items = new ArrayList<>();
    String type;
    ArrayList<VideoItem> allVideos;
    ArrayList<VideoItem> filteredVideos;
    String description;
    RecyclerView recyclerView;
    YouTubePlayerView youTubePlayerView;
    TextView descriptionView;
    AdAwareVideoAdapter adapter;


    RelativeLayout bannerContainer;
    AdPrefs prefs;
    InternetChecker networkChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vedio_play);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        networkChecker =  new InternetChecker();
        initViews();
        // Without a connection no player, list or adapter is set up; only a toast is shown.
        if (networkChecker.isConnected(VedioPlayActivity.this)) {
            setupContent();
        } else {
            Toast.makeText(this, "please check internet connection", Toast.LENGTH_LONG).show();
        }

        bannerContainer = findViewById(R.id.banner_container);
        prefs = new AdPrefs(VedioPlayActivity.this);

        // Status 0, which is also the default, picks AdMob; any other value picks Facebook.
        if (prefs.getAdsStatus() == 0) {
            loadAdmobBanner(prefs.getAdId(AdPrefs.keyBannerAd));
        } else {
            loadFacebookBanner();
        }
    }

    public void loadAdmobBanner(String adUnitId) {
        PublisherAdView adView = new PublisherAdView(VedioPlayActivity.this);
        adView.setAdSizes(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        PublisherAdRequest request = new PublisherAdRequest.Builder()
                .build();
        adView.loadAd(request);
        bannerContainer.addView(adView);
    }

    public void loadFacebookBanner() {
        // The unit id comes from AdPrefs and is null if it was never saved.
        AdView adView = new AdView(VedioPlayActivity.this, prefs.getAdId(AdPrefs.keyFbBanner), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    private void initViews() {
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        recyclerView = findViewById(R.id.rv_vedio1);
        descriptionView = findViewById(R.id.txtdecs);
    }

    private void setupContent() {
        filteredVideos = new ArrayList<>();

        allVideos = MainActivity.allVideos;
        Intent intent = getIntent();
        // All extras come from this intent: "Desc" for the text, "type" for filtering and "Id" for
        // the video.
        if (intent != null) {
            description = intent.getStringExtra("Desc");
            descriptionView.setText(description);
            type = intent.getStringExtra("type");
            youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                @Override
                public void onInitSuccess(final YouTubePlayer youTubePlayer) {
                    youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady() {
                            // The id is read once the player is ready, and playback starts at 0
                            // seconds.
                            String id = intent.getStringExtra("Id");
                            youTubePlayer.loadVideo(id, 0F);
                        }
                    });
                }
            },true);
            for (int x = 0; x < allVideos.size(); x++) {
                VideoItem videoItem = allVideos.get(x);
                // Keeps only videos whose type equals the type extra, in their original order.
                if (videoItem.getType().equals(type)) {
                    filteredVideos.add(videoItem);
                }
            }
        }

        // A native ad goes before every sixth video, starting with the third
        for (int x = 0; x < filteredVideos.size(); x++) {
            VideoItem videoItem = filteredVideos.get(x);
            // x % 6 == 2 holds for x = 2, 8 and 14; each ad takes the slot before that video, so
            // video 2 ends up at position 3.
            if (x % 6 == 2) {
                // Every inserted ad is the same first entry of Splash.nativeAds; if that list is
                // empty, the videos are added without ads.
                if(Splash.nativeAds.size() > 0)
                {
                    UnifiedNativeAd nativeAd = Splash.nativeAds.get(0);
                    items.add(nativeAd);
                }
            }
            items.add(videoItem);
        }


        // Logs the filtered list as JSON.
        Log.e("vedio", new Gson().toJson(filteredVideos));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Ad rows (at 2, 9, 16 and so on) span both columns.
                if(items.get(position) instanceof UnifiedNativeAd)
                {
                    // Two spans fill the whole row of this two-column grid, while each video takes
                    // one column.
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // The container and progress bar are not given; the adapter only stores them.
        adapter = new AdAwareVideoAdapter(VedioPlayActivity.this, items, null, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The player view is always found by initViews, so it is released even when setupContent
        // did not run.
        youTubePlayerView.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Going back opens MainActivity again and closes this screen.
        startActivity(new Intent(VedioPlayActivity.this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
