/*
 * Holds one video's id, title, thumbnail URL, description, list name and view type, and lets it
 * travel inside a Parcel so an Intent or Bundle can carry it. writeToParcel and the Parcel
 * constructor must agree on field order, and CREATOR restores items from a Parcel.
 */
package com.dorvevio.englishvediosong;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video of an artist's list. type is the name of the list it came from.
 */
public class VideoItem implements Parcelable {
    public static final Parcelable.Creator<VideoItem> CREATOR = new ParcelableItemCreator();

    String id;
    String title;
    String thumbnailUrl;
    String desc;
    String type;
    int viewType;

    public VideoItem(String id, String title, String thumbnailUrl, String desc, String type, int viewType) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.desc = desc;
        this.type = type;
        this.viewType = viewType;
    }

    /**
     * Java evaluates arguments left to right, so the five strings and then the int are read in
     * exactly the order writeToParcel writes them; changing either side alone swaps fields without
     * any error.
     */
    VideoItem(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, title, thumbnail URL, description, type, then viewType, and it must
        // stay the same as the reads in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(thumbnailUrl);
        dest.writeString(desc);
        dest.writeString(type);
        dest.writeInt(viewType);
    }
}
