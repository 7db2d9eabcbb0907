package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.f_2;
import com.google.android.gms.common.internal.u.d_2;

public final class l1 extends com.google.android.gms.common.internal.u.a_2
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

    public l1(f_2 options)
    {
        this(4, options.f(), options.b(), options.e(), options.a(), options.d() != null ? new ir2(options.d()) : null, options.g(), options.c());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int dataPosition = d_2.a(dest);
        d_2.h(dest, 1, b);
        d_2.c(dest, 2, c);
        d_2.h(dest, 3, d);
        d_2.c(dest, 4, e);
        d_2.h(dest, 5, f);
        d_2.k(dest, 6, g, flags, false);
        d_2.c(dest, 7, h);
        d_2.h(dest, 8, i);
        d_2.b(dest, dataPosition);
    }
}
