/*
 * Decides whether a spec-less banner is shown. It reads the available storage in kB, then passes
 * true only when that is at least 5000 and a random draw falls under the sample rate. For example,
 * a rate of 0.25 shows roughly a quarter of eligible loads.
 */
package com.appbrain.screen;

import com.appbrain.async.ImageCallback;
import com.appbrain.async.PlatformCompat;
import com.appbrain.async.TaskExecutors;

final class ShowDecisionTask extends TaskExecutors {

  private BannerController controller;
  private ImageCallback callback;

  ShowDecisionTask(BannerController controller, ImageCallback callback) {
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  protected final Object doInBackground() {
    return PlatformCompat.getInstance().getAvailableStorageKb();
  }

  @Override
  protected final void onPostExecute(Object result) {
    int availableStorage = (Integer) result;
    boolean good = availableStorage >= 5000
        && Math.random() < BannerController.getSampleRate(this.controller);
    callback.onResult(good);
  }
}
