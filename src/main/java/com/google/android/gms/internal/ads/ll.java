/*
 * Overrides four hooks of hl for API 21 and above: building a WebResourceResponse that carries
 * status and headers, fetching the CookieManager, naming a platform alert dialog theme and
 * creating a pt.
 */
package com.google.android.gms.internal.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class ll extends hl
{
    @Override
    public final WebResourceResponse e(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data)
    {
        return new WebResourceResponse ( mimeType,
                encoding,
                statusCode,
                reasonPhrase,
                responseHeaders,
                data);
    }

    @Override
    public final CookieManager n(Context context)
    {
        // Returns null without touching CookieManager when el.s() is true; otherwise any Throwable
        // from getInstance is logged, reported and also turned into null, so callers must handle
        // null either way.
        if (el.s()) return null;
        try
        {
            return CookieManager.getInstance();
        }
        catch (Throwable throwable)
        {
            rn.c("Failed to obtain CookieManager.", throwable);
            com.google.android.gms.ads.internal.q.g().e(throwable, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    @Override
    public final int t()
    {
        return android.R.style.Theme_Material_Dialog_Alert;
    }

    @Override
    public final ns f(ks create, lk2 setZoom, boolean setWebView)
    {
        return new pt(create, setZoom, setWebView);
    }
}
