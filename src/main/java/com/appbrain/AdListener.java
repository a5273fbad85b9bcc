package com.appbrain;

/**
 * Listener of an interstitial's life: loading, showing, clicks and dismissal.
 */
public interface AdListener {
  void onPresented();

  void onFailedToLoad(int error);

  void onDismissed(boolean isCompleted);

  void onClick();

  void onLoaded();
}
