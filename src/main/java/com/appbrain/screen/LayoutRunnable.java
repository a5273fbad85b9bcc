/*
 * Posted by BannerController.onMeasure, it applies any size change first and then retries
 * impression tracking.
 */
package com.appbrain.screen;

final class LayoutRunnable implements Runnable {

  private BannerController controller;

  LayoutRunnable(BannerController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    controller.updateSize();
    controller.trackImpression();
  }
}
