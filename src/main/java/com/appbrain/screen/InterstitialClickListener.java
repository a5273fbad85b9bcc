/*
 * Click listener that asks the interstitial view to dismiss itself on any click of the view it is
 * attached to.
 */
package com.appbrain.screen;

import android.view.View;

/**
 * Listener that handles clicks for the interstitial.
 */
final class InterstitialClickListener implements View.OnClickListener {
  private InterstitialView controller;

  InterstitialClickListener(InterstitialView controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    controller.dismiss();
  }
}
