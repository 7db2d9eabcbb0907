/*
 * Rebuilds a VideoItem from a Parcel through VideoItem's Parcel constructor and creates typed
 * VideoItem arrays of the requested size.
 */
package com.dorvevio.englishvediosong;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableItemCreator implements Parcelable.Creator<VideoItem> {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }
        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    }
