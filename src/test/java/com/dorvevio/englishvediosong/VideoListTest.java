/*
 * Tests the video list in both ads statuses. Under status 0 the loaded native ads go among all
 * types' videos as full-width rows; under status 1 a Facebook adapter puts an ad slot after every
 * eight videos. It also checks the offline warning, that a tap opens the player with the video's
 * extras, and that back reopens the start menu.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @After
    public void stopServer() {
        AppRun.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void admobListShowsEveryArtistsVideosWithFullWidthAdRows() throws Exception {
        MainActivity list = AppRun.videoList(0);
        RecyclerView grid = list.findViewById(R.id.rv_vedio);
        // 39 videos spread over 13 distinct types.
        assertEquals(39, MainActivity.allVideos.size());
        assertEquals(13, MainActivity.allVideos.stream().map(VideoItem::getType).distinct().count());
        // 43 rows are the 39 videos plus 4 ads at positions 2, 15, 28 and 41, where position % 13
        // == 2, so the first ad follows two videos and each later ad follows twelve.
        assertEquals(43, grid.getAdapter().getItemCount());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        for (int position = 0; position < 43; position++) {
            boolean ad = list.items.get(position) instanceof UnifiedNativeAd;
            assertEquals("position " + position, position % 13 == 2, ad);
            assertEquals(ad ? 2 : 1, spans.getSpanSize(position));
        }

        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ariana Grande - Video 1", text(first, R.id.txtdecs));
        // The first row's image view must hold a drawable by the time setup and idling end.
        assertNotNull(((ImageView) first.findViewById(R.id.Image)).getDrawable());
        View ad = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("native-574", text(ad, R.id.ad_headline));
        assertEquals("Advertisement", text(ad, R.id.ad_body));
        assertEquals("Open", text(ad, R.id.ad_call_to_action));
        // Assets the ad does not use are expected INVISIBLE, which keeps their space in the
        // layout, rather than GONE.
        for (int asset : new int[] {R.id.ad_icon, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, ad.findViewById(asset).getVisibility());
        }
        RelativeLayout banner = list.findViewById(R.id.banner_container);
        assertEquals("banner-574", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void facebookListPutsANativeAdAfterEveryEightVideos() throws Exception {
        MainActivity list = AppRun.videoList(1);
        RecyclerView grid = list.findViewById(R.id.rv_vedio);
        FacebookNativeAdAdapter adapter = (FacebookNativeAdAdapter) grid.getAdapter();
        assertEquals(43, adapter.getItemCount());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        for (int position = 0; position < 43; position++) {
            // Slots sit at 8, 17, 26 and 35 (position % 9 == 8), so 4 slots and 39 videos make 43;
            // view type 900 marks a slot and 0 a video.
            boolean ad = position % 9 == 8;
            assertEquals("position " + position, ad ? 900 : 0, adapter.getItemViewType(position));
            assertEquals(ad ? 2 : 1, spans.getSpanSize(position));
        }

        // Position 9 comes after one slot, so it must show allVideos index 8.
        RecyclerView.ViewHolder video = adapter.onCreateViewHolder(grid, adapter.getItemViewType(9));
        adapter.onBindViewHolder(video, 9);
        assertEquals(MainActivity.allVideos.get(8).getTitle(), text(video.itemView, R.id.txtdecs));
        AdUnitViewHolder slot = (AdUnitViewHolder) adapter.onCreateViewHolder(grid, 900);
        adapter.onBindViewHolder(slot, 8);
        // Idling lets the load started by binding finish before the slot is checked.
        AppRun.idle();
        assertTrue(slot.adLoaded);
        assertEquals(View.VISIBLE, slot.adContainer.getVisibility());
        TextView headline = (TextView) ((ViewGroup) slot.adContainer.getChildAt(0)).getChildAt(0);
        assertEquals("fb-native-574", headline.getText().toString());
        RelativeLayout banner = list.findViewById(R.id.banner_container);
        assertEquals("fb-banner-574", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void withoutAConnectionTheListSaysSo() throws Exception {
        StartActivity menu = AppRun.startMenu(0);
        // Offline before Start, so the list finds no connection when it is created and sets no
        // adapter at all.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.findViewById(R.id.btnstart).performClick();
        MainActivity list = AppRun.start(MainActivity.class, AppRun.nextActivity());
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) list.findViewById(R.id.rv_vedio)).getAdapter());
    }

    @Test
    public void tappingAVideoOpensThePlayerForItInEitherStatus() throws Exception {
        for (int status = 0; status <= 1; status++) {
            RecyclerView grid = AppRun.videoList(status).findViewById(R.id.rv_vedio);
            // The first type's third video is at position 3 under status 0, after the ad at 2, and
            // at position 2 under status 1, where no slot comes before 8.
            grid.findViewHolderForAdapterPosition(status == 0 ? 3 : 2).itemView.performClick();
            Intent player = AppRun.nextActivity();
            assertEquals(VedioPlayActivity.class.getName(), player.getComponent().getClassName());
            assertEquals("arianagra03", player.getStringExtra("Id"));
            assertEquals("Ariana Grande, music video 3.", player.getStringExtra("Desc"));
            assertEquals("video_arianagrande", player.getStringExtra("type"));
            // Stopped inside the loop so the second pass launches with a server of its own.
            AppRun.stop();
        }
    }

    @Test
    public void backFromTheListOpensTheStartMenu() throws Exception {
        MainActivity list = AppRun.videoList(0);
        // Back asks for the start menu and finishes the list, as the next two checks show.
        list.onBackPressed();
        assertEquals(StartActivity.class.getName(), AppRun.nextActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
