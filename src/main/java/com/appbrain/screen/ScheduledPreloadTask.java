package com.appbrain.screen;

/**
 * Task to run the scheduled preload in a handler.
 */
final class ScheduledPreloadTask implements Runnable {
  private InterstitialController controller;

  ScheduledPreloadTask(InterstitialController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // The controller rechecks its state, so a run that is no longer wanted is ignored.
    controller.onScheduledPreload();
  }
}
