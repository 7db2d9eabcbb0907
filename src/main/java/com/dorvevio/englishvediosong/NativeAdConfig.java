/*
 * Holds the settings shared by FacebookNativeAdAdapter and its listeners; Builder.create fills
 * every field except layoutManager.
 */
package com.dorvevio.englishvediosong;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class NativeAdConfig {
    String adUnitId;
    Context context;
    RecyclerView.Adapter adapter;
    GridLayoutManager layoutManager;
    int adInterval;
    int layoutId;
    int containerId;
    boolean forceReload;



    NativeAdConfig() {
    }
}
