/*
 * Forwards ad events to the controller, then to the app listener only when the controller accepts
 * them. The controller compares the source with its current adapter, so events from a replaced
 * adapter are dropped.
 */
package com.appbrain.screen;

import com.appbrain.AdListener;

/**
 * Adapter from the AdListener to the InterstitialController.
 */
final class ListenerAdapter implements AdListener {
  private InterstitialController controller;

  ListenerAdapter(InterstitialController controller) {
    this.controller = controller;
  }

  @Override
  public final void onPresented() {
    if (controller.onPresented(this) && controller.listener != null) {
      controller.listener.onPresented();
    }
  }

  @Override
  public final void onFailedToLoad(int error) {
    if (controller.onInterstitialFailedToLoad(this) && controller
        .listener != null) {
      controller.listener.onFailedToLoad(error);
    }
  }

  @Override
  public final void onDismissed(boolean isCompleted) {
    // An accepted dismissal also fires the close callback, even when no app listener is set.
    if (controller.onInterstitialDismissed(this)) {
      if (controller.listener != null) {
        controller.listener.onDismissed(isCompleted);
      }
      controller.notifyClosed();
    }
  }

  @Override
  public final void onClick() {
    if (controller.onInterstitialClick(this) && controller
        .listener != null) {
      controller.listener.onClick();
    }
  }

  @Override
  public final void onLoaded() {
    if (controller.onInterstitialLoaded(this) && controller
        .listener != null) {
      controller.listener.onLoaded();
    }
  }
}
