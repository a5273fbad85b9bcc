package com.appbrain.screen;

import android.view.View;

/**
 * Holds a mediated banner's view: the controller's pause and resume reach the network's banner
 * that the listener has loaded.
 */
final class MediatedBannerHolder extends BannerHolder {
  private final MediatedBannerListener listener;

  MediatedBannerHolder(View view, MediatedBannerListener listener) {
    super(view, "mediated");
    this.listener = listener;
  }

  /**
   * The listener's banner must already be set when the view attaches or detaches.
   */
  @Override
  public void onDetach() {
    listener.banner.pause();
  }

  @Override
  public void onAttach() {
    listener.banner.resume();
  }
}
