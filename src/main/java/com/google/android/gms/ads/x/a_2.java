/*
 * Seven static constants, assigned consecutive integers once in a static initializer; the abstract
 * class cannot be instantiated directly.
 */
package com.google.android.gms.ads.x;

public abstract class a_2 {
    public static final int s1;
    public static final int s2;
    public static final int s3;
    public static final int s4;
    public static final int s5;
    public static final int s6;
    public static final int s7;

    static {
        s1 = 2131558434;
        s2 = 2131558435;
        s3 = 2131558436;
        s4 = 2131558437;
        s5 = 2131558438;
        s6 = 2131558439;
        s7 = 2131558440;
    }
}
