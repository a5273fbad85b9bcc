/*
 * Applies a server fetch's factory to the controller. If the fetch yields null and there is no
 * spec, it substitutes the local default banners.
 */
package com.appbrain.screen;

import com.appbrain.async.ImageCallback;

final class ResultCallback implements ImageCallback {

  private BannerController controller;

  ResultCallback(BannerController controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(Object result) {
    BannerFactory value = (BannerFactory) result;
    if (value == null
        && !controller.config.hasSpec()) {
      value = DefaultBanners.createFactory(controller.hostView.getContext(), controller.config);
    }
    controller.applyFactory(value);
  }
}
