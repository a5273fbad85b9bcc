// Stand-in for the Google Mobile Ads SDK (a banner size).
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
