// Stand-in for an internal type of the AdMob SDK, as the first commit's SDK files name it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class k11 {
    public k11(Executor executor, ak ak) {
    }
}
