/*
 * Finds the title, thumbnail and clickable container of a video row, which AdAwareVideoAdapter
 * fills on bind; the constructor does not keep the adapter passed to it.
 */
package com.dorvevio.englishvediosong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public   class VideoViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    ImageView imageView;
    LinearLayout container;

    public VideoViewHolder(AdAwareVideoAdapter ad, View view) {
        super(view);
        titleView = view.findViewById(R.id.txtdecs);
        imageView = view.findViewById(R.id.Image);
        container = view.findViewById(R.id.linvedio);
    }
}
