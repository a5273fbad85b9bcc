/*
 * Callback interface for an interstitial's loaded, click and closed events.
 */
package com.appbrain.screen;

public interface InterstitialEventListener {
  void onLoaded();

  void onClick();

  void onClosed();
}
