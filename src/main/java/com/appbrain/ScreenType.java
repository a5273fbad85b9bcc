package com.appbrain;

/**
 * The screen type of an interstitial; only stored in InterstitialOptions.
 */
public enum ScreenType {
}
