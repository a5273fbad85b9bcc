/*
 * Integer constants for a BannerAttempt's lifecycle: LOADING, then TIMED_OUT or LOADED, then
 * DESTROYED.
 */
package com.appbrain.adapters;

final class BannerState {

    public static final int BANNER_LOADING = 1;
    public static final int BANNER_TIMED_OUT = 2;
    public static final int BANNER_LOADED = 3;
    public static final int BANNER_DESTROYED = 4;

    protected BannerState() {
    }
}
