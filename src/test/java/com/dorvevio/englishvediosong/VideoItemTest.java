/*
 * Checks that a VideoItem written to a Parcel and read back through CREATOR keeps all six fields,
 * including the viewType int written last.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoItemTest {

    @Test
    public void aVideoItemSurvivesAParcel() {
        VideoItem item = new VideoItem("akon0000001", "Akon - Video 1", "https://img.example/vi/akon0000001/0.jpg",
                "Akon, music video 1.", "video_akon", 7);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be moved back to 0 or the read would
        // start past the data.
        parcel.setDataPosition(0);
        VideoItem copy = VideoItem.CREATOR.createFromParcel(parcel);
        assertEquals(item.id, copy.id);
        assertEquals(item.getTitle(), copy.getTitle());
        assertEquals(item.thumbnailUrl, copy.thumbnailUrl);
        assertEquals(item.desc, copy.desc);
        assertEquals(item.getType(), copy.getType());
        assertEquals(item.viewType, copy.viewType);
    }
}
