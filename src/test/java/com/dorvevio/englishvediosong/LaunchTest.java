/*
 * Tests what Splash does with the settings answer: it stores the ids and status in AdPrefs, starts
 * only the interstitial manager that status picks, loads native ads under status 0, and opens the
 * start menu even when the answer lacks a field or never comes.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Stops the server and clears ads.server so the next test launches against its own settings.
     */
    @After
    public void stopServer() {
        AppRun.stop();
    }

    @Test
    public void admobStatusStoresSettingsStartsAdmobAndOpensStartMenu() throws Exception {
        AppRun.launch(AppRun.settings(0));
        Intent next = AppRun.nextActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        AdPrefs prefs = new AdPrefs(RuntimeEnvironment.getApplication());
        assertEquals(0, prefs.getAdsStatus());
        assertEquals("banner-574", prefs.getAdId(AdPrefs.keyBannerAd));
        assertEquals("interstitial-574", prefs.getAdId(AdPrefs.keyInterstitialAd));
        assertEquals("fb-native-574", prefs.getAdId(AdPrefs.keyNative));
        assertEquals("3", prefs.getAdId(AdPrefs.keyVersion));
        // Status 0 fills the static list with five native ads; the first one's headline is the
        // native unit id from the settings.
        assertEquals(5, Splash.nativeAds.size());
        assertEquals("native-574", Splash.nativeAds.get(0).getHeadline());
        assertTrue(AdmobInterstitialManager.getInstance().isLoaded());
        // Under status 0 the Facebook manager never receives prefs, so only Admob was started.
        assertNull(FacebookInterstitialManager.getInstance().prefs);
    }

    @Test
    public void facebookStatusStartsFacebookManagerOnly() throws Exception {
        AppRun.launch(AppRun.settings(1));
        assertEquals(StartActivity.class.getName(), AppRun.nextActivity().getComponent().getClassName());

        assertEquals(1, new AdPrefs(RuntimeEnvironment.getApplication()).getAdsStatus());
        assertNotNull(FacebookInterstitialManager.getInstance().prefs);
        assertFalse(AdmobInterstitialManager.getInstance().isLoaded());
        // Status 1 loads no Admob native ads, so later lists get none.
        assertTrue(Splash.nativeAds.isEmpty());
    }

    @Test
    public void answerLackingAFieldStillOpensStartMenu() throws Exception {
        // Removing ads_status makes the answer incomplete; Splash still moves on and finishes, but
        // stores no ids, so the banner id reads null.
        Splash splash = AppRun.launch(AppRun.settings(1).replace("\"ads_status\":\"1\",", ""));
        assertEquals(StartActivity.class.getName(), AppRun.nextActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(new AdPrefs(RuntimeEnvironment.getApplication()).getAdId(AdPrefs.keyBannerAd));
    }

    @Test
    public void noAnswerStillOpensStartMenuWhoseStartOpensTheList() throws Exception {
        // With the server stopped the request fails, yet the menu opens and its Start button still
        // reaches the list.
        Splash splash = AppRun.launch(null);
        StartActivity menu = AppRun.start(StartActivity.class, AppRun.nextActivity());
        assertTrue(splash.isFinishing());
        menu.findViewById(R.id.btnstart).performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextActivity().getComponent().getClassName());
    }

    @Test
    public void startMenuShowsTheBannerOfTheStoredStatus() throws Exception {
        RelativeLayout admob = AppRun.startMenu(0).findViewById(R.id.banner_container);
        // Status 0 places an Admob publisher view in the container, and its text is the banner id
        // from the settings.
        assertTrue(admob.getChildAt(0) instanceof com.google.android.gms.ads.doubleclick.PublisherAdView);
        assertEquals("banner-574", ((TextView) admob.getChildAt(0)).getText().toString());
        // Stopped between the two launches so the second startMenu gets a server of its own.
        AppRun.stop();

        RelativeLayout facebook = AppRun.startMenu(1).findViewById(R.id.banner_container);
        assertTrue(facebook.getChildAt(0) instanceof AdView);
        assertEquals("fb-banner-574", ((TextView) facebook.getChildAt(0)).getText().toString());
    }
}
