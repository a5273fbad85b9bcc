// Stand-in for the Google Mobile Ads SDK (a banner size).
package com.google.android.gms.ads;

public final class f {
    /** The standard 320x50 banner. */
    public static final f g = new f(320, 50);

    public final int width, height;

    f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
