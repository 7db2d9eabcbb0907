/*
 * Packages the call c.L(b) as a Runnable so it can be run later or on another thread.
 */
package com.google.android.gms.internal.ads;

final class ll1 implements Runnable
{
    private final kl1 c;
    private final jj1 b;

    ll1(kl1 listener, jj1 payload)
    {
        this.c = listener;
        this.b = payload;
    }

    @Override
    public final void run()
    {
        c.L(b);
    }
}
