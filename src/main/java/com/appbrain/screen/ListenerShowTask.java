package com.appbrain.screen;

/**
 * Task that runs onLoaded() in the executor.
 */
final class ListenerShowTask implements Runnable {
  private InterstitialController controller;

  ListenerShowTask(InterstitialController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // Queued only when listener is non-null.
    controller.listener.onLoaded();
  }
}
