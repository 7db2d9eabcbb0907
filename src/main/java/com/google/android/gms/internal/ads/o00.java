/*
 * get() takes an e00 from the provider and passes it to a, which casts it, hands it to m52.b with
 * a null-check message and returns it as a c00.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements g52
{
    private final j00 a;
    private final s52<e00> b;

    public o00(j00 module, s52<e00> provider)
    {
        this.a = module;
        this.b = provider;
    }
    public static c00 a(j00 module, Object object)
    {
        e00 runW1Task = (e00) object;
        m52.b(runW1Task, "Cannot return null from a non-@Nullable @Provides method");
        return runW1Task;
    }
    @Override
    public final Object get() {
        return a(a, b.get());
    }

}
