/*
 * Tests the interstitial rules: the two managers share one call counter kept in AdPrefs, an ad
 * shows on one call in five and only when loaded, and the listeners ask for a new ad after a close
 * or a failure, with the Facebook listener retrying only once after errors.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.app.Application;

import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts log lines whose message matches this text exactly; each manager logs its own line
     * when its ad is shown and closed.
     */
    private long logged(String message) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void everyFifthCallOfEitherManagerShowsAnAdOnOneSharedCounter() {
        AdmobInterstitialManager admob = new AdmobInterstitialManager();
        FacebookInterstitialManager facebook = new FacebookInterstitialManager();
        admob.init(app);
        facebook.init(app);
        int[] done = {0};

        // Not loaded yet at a multiple of five: it completes without showing or counting.
        admob.showAd(() -> done[0]++);
        assertEquals(0, new AdPrefs(app).getInterstitialCount());

        // Even calls go to Admob and odd calls to Facebook. The count before each call equals the
        // loop index, so the multiples of five, index 0 (Admob) and index 5 (Facebook), each show
        // one ad.
        for (int call = 0; call < 10; call++) {
            // Idling first lets each manager's pending load finish before the call.
            AppRun.idle();
            if (call % 2 == 0) admob.showAd(() -> done[0]++);
            else facebook.showAd(() -> done[0]++);
        }
        // Eleven: the unloaded first call plus all ten loop calls, since every call completes
        // whether or not an ad shows.
        assertEquals(11, done[0]);
        assertEquals(10, new AdPrefs(app).getInterstitialCount());
        assertEquals(1, logged("is onAdClosed"));
        assertEquals(1, logged("Interstitial ad displayed."));
    }

    @Test
    public void admobRequestsAgainAfterACloseOrAFailure() {
        AdmobInterstitialManager manager = spy(new AdmobInterstitialManager());
        int[] done = {0};
        // The callback is set directly, so onAdClosed has something to complete without showing an
        // ad first.
        manager.callback = () -> done[0]++;
        AdmobInterstitialListener listener = new AdmobInterstitialListener(manager);

        listener.onAdClosed();
        assertEquals(1, done[0]);
        verify(manager, times(1)).requestAd();
        // A failure also asks again, making two requests in all.
        listener.onAdFailedToLoad(3);
        verify(manager, times(2)).requestAd();
    }

    @Test
    public void facebookReloadsAfterADismissalAndRetriesOnceAfterErrors() {
        FacebookInterstitialManager manager = spy(new FacebookInterstitialManager());
        // loadNewAd is stubbed so the spy counts calls without loading anything.
        doNothing().when(manager).loadNewAd();
        FacebookInterstitialListener listener = new FacebookInterstitialListener(manager);

        listener.onError(null, new AdError(1001, "no fill"));
        listener.onError(null, new AdError(1001, "no fill"));
        // Two errors in a row give only one reload, because the retry after errors happens once.
        verify(manager, times(1)).loadNewAd();
        listener.onInterstitialDismissed(null);
        verify(manager, times(2)).loadNewAd();
    }
}
