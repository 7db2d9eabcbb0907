/*
 * A parcelable carrier for native ad options: it copies the settings out of a NativeAdOptions into
 * final fields and writes them as numbered SafeParcelWriter fields, with CREATOR as the Creator
 * that Android's Parcelable contract uses to rebuild instances. All fields are final, so an
 * instance is fixed once built.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class l1 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<l1> CREATOR = new k1();
    public final int b;
    public final boolean c;
    public final int d;
    public final boolean e;
    public final int f;
    public final ir2 g;
    public final boolean h;
    public final int i;

    public l1(
            int b,
            boolean c,
            int d,
            boolean e,
            int f,
            ir2 g,
            boolean h,
            int i
    )
    {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Always puts 4 in b and copies each option in turn; video options are wrapped in an ir2 only
     * when present, otherwise g is null.
     */
    public l1(NativeAdOptions options)
    {
        this(4, options.shouldReturnUrlsForImageAssets(), options.getImageOrientation(), options.shouldRequestMultipleImages(), options.getAdChoicesPlacement(), options.getVideoOptions() != null ? new ir2(options.getVideoOptions()) : null, options.zzjp(), options.getMediaAspectRatio());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Fields go out as ids 1 to 8 in declaration order, b through i, between beginObjectHeader
        // and finishObjectHeader, which closes the object started at dataPosition.
        int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, b);
        SafeParcelWriter.writeBoolean(dest, 2, c);
        SafeParcelWriter.writeInt(dest, 3, d);
        SafeParcelWriter.writeBoolean(dest, 4, e);
        SafeParcelWriter.writeInt(dest, 5, f);
        SafeParcelWriter.writeParcelable(dest, 6, g, flags, false);
        SafeParcelWriter.writeBoolean(dest, 7, h);
        SafeParcelWriter.writeInt(dest, 8, i);
        SafeParcelWriter.finishObjectHeader(dest, dataPosition);
    }
}
