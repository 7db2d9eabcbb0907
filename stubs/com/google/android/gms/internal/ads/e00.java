// Stand-in for an internal type of the AdMob SDK, as the first commit's SDK files name it.
package com.google.android.gms.internal.ads;

public class e00 extends c00 {
}
