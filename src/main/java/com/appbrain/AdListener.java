package com.appbrain;

/**
 * Listener of an interstitial: the screen's events and the load result.
 */
public interface AdListener extends ScreenListener {
    /**
     * Called when the interstitial has loaded; a failure comes through onFailedToLoad instead.
     */
    void onLoaded();
}
