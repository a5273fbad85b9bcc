package com.appbrain.screen;

import android.view.View;

import com.appbrain.adapters.BannerListener;
import com.appbrain.adapters.MediatedBanner;

/**
 * Puts a mediated banner's view in the controller's host; without a mediation config the
 * controller shows the SDK's own banner instead. A refresh loads the placement again.
 */
final class MediatedBannerListener extends BannerFactory implements BannerListener {
  private final BannerController controller;
  MediatedBanner banner;
  private View view;

  MediatedBannerListener(BannerController controller) {
    this.controller = controller;
  }

  @Override
  public void onLoaded(View view) {
    this.view = view;
    // A null view reaches the controller as no factory.
    controller.applyFactory(view == null ? null : this);
  }

  @Override
  public void onFailed() {
    controller.onResult(true);
  }

  /** The waterfall has already recorded the click; the host has nothing more to do. */
  @Override
  public void onClick() {
  }

  @Override
  public void onRefresh() {
    // The old banner is destroyed first; the new one reports to this same listener, so its
    // onLoaded swaps the view.
    banner.destroy();
    banner = MediatedBanner.create(controller.hostView.getContext(), controller.config.getAdId(),
        this);
  }

  @Override
  public BannerHolder createView(int layoutWidth, int layoutHeight) {
    // The sizes are ignored; the view is used as the network loaded it.
    return new MediatedBannerHolder(view, this);
  }
}
