// Stand-in for an internal type of the AdMob SDK, as the first commit's SDK files name it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public abstract class hl {
    public abstract WebResourceResponse e(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data);

    public abstract CookieManager n(Context context);

    public abstract int t();

    public abstract ns f(ks create, lk2 setZoom, boolean setWebView);
}
