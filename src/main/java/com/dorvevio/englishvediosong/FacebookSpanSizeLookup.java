/*
 * Gives grid span sizes for FacebookNativeAdAdapter rows: ad positions take the size returned by
 * the grid's earlier lookup, and every other position takes one span.
 */
package com.dorvevio.englishvediosong;

import androidx.recyclerview.widget.GridLayoutManager;

class FacebookSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final FacebookNativeAdAdapter adapter;
    final GridLayoutManager.SpanSizeLookup delegate;

    FacebookSpanSizeLookup(FacebookNativeAdAdapter adapter, GridLayoutManager.SpanSizeLookup delegate) {
        this.adapter = adapter;
        this.delegate = delegate;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.isAdPosition(position) ? delegate.getSpanSize(position) : 1;
    }
}
