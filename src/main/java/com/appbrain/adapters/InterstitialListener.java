/*
 * Receives the load, open, close and click events that an InterstitialController accepts for one
 * network.
 */
package com.appbrain.adapters;

interface InterstitialListener {
    void onLoaded();

    void onLoadFailed(AdFailure reason);

    void onOpened();

    void onOpenFailed(AdFailure reason);

    void onOpenTimeout();

    void onClosed();

    void onClicked();
}
