/*
 * A provider-style factory: get() pulls an Executor and an ak from the two stored s52 providers
 * and passes them to a, which builds a new k11 on every call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class l11 implements g52
{
    private final s52<Executor> a;
    private final s52<ak> b;

    private l11(s52<Executor> executorProvider, s52<ak> akProvider)
    {
        this.a = executorProvider;
        this.b = akProvider;
    }

    public static k11 a(Executor executor, ak ak)
    {
        return new k11(executor, ak);
    }

    public static l11 b(s52<Executor> executorProvider, s52<ak> akProvider)
    {
        return new l11(executorProvider, akProvider);
    }

    @Override

    public final Object get()
    {
        return a(a.get(), b.get());
    }
}
