/*
 * Builds an encoded query from default comeback params and "ow" and creates the cached resource
 * for the interstitial page. It then publishes the resource in the holder and refreshes it on the
 * running thread.
 */
package com.appbrain.screen;

import com.appbrain.proto.UserComebackParams;

/**
 * Task that creates the cached interstitial resource and refreshes it.
 */
final class PreloadTask implements Runnable {
  private PreloadHolder holder;

  PreloadTask(PreloadHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    String urlValue =
        Utils.encode(new UrlBuilder().buildUrl(UserComebackParams
            .getDefaultInstance(), "ow"));
    holder.resource = new CachedResource("appbrain/interstitial.html",
        "inturl", urlValue);
    holder.resource.refresh();
  }
}
