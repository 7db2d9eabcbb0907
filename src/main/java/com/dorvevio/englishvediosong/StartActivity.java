/*
 * Home screen with five buttons and a banner ad from the provider chosen in AdPrefs. The start
 * button shows an interstitial through that provider's manager and opens MainActivity only from
 * its completion callback; the other buttons open the privacy page, another app or its store page,
 * this app's store page, or a share sheet. Back closes the whole task.
 */
package com.dorvevio.englishvediosong;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * As the listener for all five buttons, this activity handles every click in one onClick that
 * dispatches on the view id.
 */
public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    TextView startButton;
    TextView shareButton;
    TextView moreButton;
    TextView rateButton;
    TextView policyButton;
    AdPrefs adConfig;
    RelativeLayout bannerContainer;

    /**
     * Must run after bindViews, or the button fields are still null.
     */
    private void setClickListeners() {
        startButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        policyButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }

    private void bindViews() {

        startButton = findViewById(R.id.btnstart);
        shareButton = findViewById(R.id.btnshare);
        moreButton = findViewById(R.id.btnmore);
        rateButton = findViewById(R.id.btnrate);
        policyButton = findViewById(R.id.btnpolicy);
    }



    /**
     * Creates a standard banner for the given unit id, starts loading it and adds it to
     * bannerContainer, which onCreate binds before calling this.
     */
    public void addAdMobBanner(final String bannerAdId) {
        PublisherAdView mAdmobBannerView = new PublisherAdView(StartActivity.this);
        mAdmobBannerView.setAdSizes(com.google.android.gms.ads.AdSize.BANNER);
        mAdmobBannerView.setAdUnitId(bannerAdId);

        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        mAdmobBannerView.loadAd(adRequest);
        bannerContainer.addView(mAdmobBannerView);
    }

    /**
     * Reads the Audience Network unit id from adConfig, which must be created first.
     */
    public void addFacebookBanner() {
        AdView _fbAdView = new AdView(this, adConfig.getAdId(AdPrefs.keyFbBanner), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(_fbAdView);
        // Request an ad
        _fbAdView.loadAd();
    }


    /**
     * finishAffinity closes this activity and those below it in the task, so back leaves the app
     * instead of showing MainActivity or Splash again.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
        super.onBackPressed();
    }

    /**
     * Listeners are set before adConfig exists, but clicks are delivered only after onCreate
     * returns, by which time onClick can read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bindViews();
        setClickListeners();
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
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btnpolicy:
                // Wrapped in a chooser so the user picks the browser each time.
                Intent intent1 = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy.html")), "Browse with");
                startActivity(intent1);
                break;
            case R.id.btnstart:
                // MainActivity opens only from the manager's callback, so the list appears once
                // the interstitial step is done; the provider follows the same stored status as
                // the banner.
                if(adConfig.getAdsStatus() == 0)
                    AdmobInterstitialManager.getInstance().showAd(new AdmobInterstitialManager.AdDoneCallback() {
                        @Override
                        public void onAdDone() {
                            Intent listIntent = new Intent(StartActivity.this, MainActivity.class);
                            startActivity(listIntent);
                        }
                    });
                else
                    FacebookInterstitialManager.getInstance().showAd(new FacebookInterstitialManager.InterstitialCallback() {
                        @Override
                        public void onComplete() {
                            Intent listIntent = new Intent(StartActivity.this, MainActivity.class);
                            startActivity(listIntent);
                        }
                    });
                break;

            case R.id.btnmore:
                // Launches the named package if it is installed, otherwise opens its store page;
                // both intents get FLAG_ACTIVITY_NEW_TASK, and a missing store app yields a toast
                // instead of a crash.
                Intent MoreIntent = getPackageManager().getLaunchIntentForPackage("com.package.name");
                if (MoreIntent != null) {
                    MoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                } else {
                    MoreIntent = new Intent(Intent.ACTION_VIEW);
                    MoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MoreIntent.setData(Uri.parse("market://details?id=com.package.name"));
                }
                try {
                    startActivity(MoreIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.btnrate:
                // Builds this app's own store page from its package name; without an app for
                // market links startActivity throws and a toast is shown.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {

                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btnshare:

                // Builds a plain-text message with a store link for a fixed package name and opens
                // a chooser; any exception is swallowed, so a failure shows nothing.
                try {
                    final String appName = "com.dorvevio.englishvediosong";
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String text = "\nLet me recommend you this application\n\n";
                    text = text + "https://play.google.com/store/apps/details?id=" + appName + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
                break;

        }
    }

}
