/*
 * Tests each start menu button. Start shows the interstitial of the stored status, counts the call
 * and opens the list. Share and Privacy policy wrap their intents in a chooser. More apps launches
 * the other app or opens its market page, Rate opens a market page or shows a toast, and back
 * finishes the menu.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    @After
    public void stopServer() {
        AppRun.stop();
    }

    @Test
    public void startShowsTheAdmobInterstitialThenTheVideoList() throws Exception {
        pressStart(0, "is onAdClosed");
    }

    @Test
    public void startShowsTheFacebookInterstitialThenTheVideoList() throws Exception {
        pressStart(1, "Interstitial ad displayed.");
    }

    /**
     * The first Start press is counted call 1, and the log line shows which manager displayed its
     * ad.
     */
    private void pressStart(int status, String adShownLog) throws Exception {
        StartActivity menu = AppRun.startMenu(status);
        menu.findViewById(R.id.btnstart).performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextActivity().getComponent().getClassName());
        assertEquals(1, new AdPrefs(menu).getInterstitialCount());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(adShownLog)));
    }

    @Test
    public void shareOffersTheStoreLinkAsText() throws Exception {
        AppRun.startMenu(0).findViewById(R.id.btnshare).performClick();
        Intent chooser = AppRun.nextActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must contain the store link for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.dorvevio.englishvediosong"));
    }

    @Test
    public void moreAppsLaunchesTheAppOrElseOpensItsMarketPage() throws Exception {
        StartActivity menu = AppRun.startMenu(0);
        menu.findViewById(R.id.btnmore).performClick();
        // At first no launcher is known for the other package, so the market page opens.
        assertEquals(Uri.parse("market://details?id=com.package.name"), AppRun.nextActivity().getData());

        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "com.package.name";
        other.activityInfo.name = "com.package.name.Main";
        // Registering a launcher activity for that package makes the next press start the app
        // itself.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.package.name"), other);
        ComponentName component = new ComponentName("com.package.name", "com.package.name.Main");
        menu.findViewById(R.id.btnmore).performClick();
        assertEquals(component, AppRun.nextActivity().getComponent());
    }

    @Test
    public void rateOpensTheMarketPageOrSaysThereIsNoMarketApp() throws Exception {
        StartActivity menu = AppRun.startMenu(0);
        menu.findViewById(R.id.btnrate).performClick();
        assertEquals(Uri.parse("market://details?id=com.dorvevio.englishvediosong"), AppRun.nextActivity().getData());

        // With activity checks on, an intent that no activity can handle fails, so Rate falls back
        // to its toast; the expected text keeps its leading space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.btnrate).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyOffersToBrowseThePolicyPage() throws Exception {
        AppRun.startMenu(0).findViewById(R.id.btnpolicy).performClick();
        Intent chooser = AppRun.nextActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent browse = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse("https://policy.example/privacy.html"), browse.getData());
    }

    @Test
    public void backLeavesTheApp() throws Exception {
        StartActivity menu = AppRun.startMenu(0);
        menu.onBackPressed();
        // Back finishes the menu without asking for another screen.
        assertTrue(menu.isFinishing());
    }
}
