/*
 * Tests the player activity: it loads the tapped video and lists the other videos of the same type
 * with native ad rows that span both columns, warns when offline, unregisters its network receiver
 * on destroy and goes back to the list. player(n) reaches it the way a user would, through the
 * menu, the status 0 list and a tap at list position n.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @After
    public void stopServer() {
        AppRun.stop();
    }

    private static VedioPlayActivity player(int listPosition) throws Exception {
        RecyclerView grid = AppRun.videoList(0).findViewById(R.id.rv_vedio);
        // List positions include ad rows, so n is not the video's index in allVideos.
        grid.findViewHolderForAdapterPosition(listPosition).itemView.performClick();
        return AppRun.start(VedioPlayActivity.class, AppRun.nextActivity());
    }

    @Test
    public void playerLoadsTheTappedVideoAndListsThatArtistsVideos() throws Exception {
        // Position 4 of the status 0 list is a video whose type has three videos, so the player
        // lists three videos and one ad.
        VedioPlayActivity player = player(4);
        assertEquals("dualipa0001", ((TextView) player.findViewById(R.id.youtube_player_view)).getText().toString());
        assertEquals("Dua Lipa, music video 1.", ((TextView) player.findViewById(R.id.txtdecs)).getText().toString());
        assertEquals(4, player.items.size());
        // Even with only three videos the ad still takes index 2, by the same rule the next test
        // checks.
        assertTrue(player.items.get(2) instanceof UnifiedNativeAd);
        for (int position : new int[] {0, 1, 3}) {
            assertEquals("video_dualipa", ((VideoItem) player.items.get(position)).getType());
        }
        RelativeLayout banner = player.findViewById(R.id.banner_container);
        assertEquals("banner-574", ((TextView) banner.getChildAt(0)).getText().toString());

        RecyclerView grid = player.findViewById(R.id.rv_vedio1);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 holds that type's second video, so its id is what the next player receives.
        assertEquals("dualipa0002", AppRun.nextActivity().getStringExtra("Id"));
    }

    @Test
    public void adRowsGoBeforeEverySixthVideoAndSpanBothColumns() {
        // The static lists are replaced directly, so this test needs no server: 15 videos of type
        // a and 2 of type b.
        MainActivity.allVideos = new ArrayList<>();
        for (int n = 0; n < 17; n++) {
            MainActivity.allVideos.add(new VideoItem("id" + n, "title" + n, "", "desc" + n, n < 15 ? "a" : "b", 0));
        }
        Splash.nativeAds.clear();
        Splash.nativeAds.add(new UnifiedNativeAd("native-574"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VedioPlayActivity.class).putExtra("type", "a");
        VedioPlayActivity player = Robolectric.buildActivity(VedioPlayActivity.class, intent).setup().get();

        // Only the 15 type a videos are kept, with ads at positions 2, 9 and 16 (position % 7 ==
        // 2), giving 18 rows.
        assertEquals(18, player.items.size());
        GridLayoutManager.SpanSizeLookup spans =
                ((GridLayoutManager) ((RecyclerView) player.findViewById(R.id.rv_vedio1)).getLayoutManager()).getSpanSizeLookup();
        for (int position = 0; position < 18; position++) {
            boolean ad = player.items.get(position) instanceof UnifiedNativeAd;
            assertEquals("position " + position, position % 7 == 2, ad);
            // Ads take both spans of the two-column grid and videos take one, so an ad always
            // fills a whole row.
            assertEquals(ad ? 2 : 1, spans.getSpanSize(position));
            if (!ad) assertEquals("a", ((VideoItem) player.items.get(position)).getType());
        }
    }

    @Test
    public void withoutAConnectionThePlayerSaysSo() throws Exception {
        MainActivity list = AppRun.videoList(0);
        // With no active network, InternetChecker gets null and reports offline when the player
        // checks.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((RecyclerView) list.findViewById(R.id.rv_vedio)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.start(VedioPlayActivity.class, AppRun.nextActivity());
        assertEquals("please check internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingThePlayerReleasesItsNetworkReceiver() throws Exception {
        RecyclerView grid = AppRun.videoList(0).findViewById(R.id.rv_vedio);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<VedioPlayActivity> player = Robolectric.buildActivity(VedioPlayActivity.class, AppRun.nextActivity()).setup();
        // Counted after setup, so the player's own receiver is included; destroy must remove
        // exactly that one.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        player.pause().stop().destroy();
        assertEquals(receivers - 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    @Test
    public void backFromThePlayerOpensTheVideoList() throws Exception {
        VedioPlayActivity player = player(0);
        // Back starts the list again and finishes the player, as the next two checks show.
        player.onBackPressed();
        assertEquals(MainActivity.class.getName(), AppRun.nextActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }
}
