/*
 * Runnable posted after a failed cache preload that reports AdError.LOAD_FAILED. It is only posted
 * when the controller's listener is non-null.
 */
package com.appbrain.screen;

import com.appbrain.AdError;

/**
 * Task that runs onFailedToLoad(LOAD_FAILED) in the executor.
 */
final class ListenerFailTask implements Runnable {
  private InterstitialController controller;

  ListenerFailTask(InterstitialController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    controller.listener.onFailedToLoad(AdError.LOAD_FAILED);
  }
}
