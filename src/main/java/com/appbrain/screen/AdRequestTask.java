/*
 * Runs one server fetch for an AdRequestKey and hands the outcome to every callback AdCache queued
 * for that key. The config, or null, is wrapped in a ServerBannerFactory and cached unless the
 * factory skips the cache.
 */
package com.appbrain.screen;

import com.appbrain.async.ImageCallback;
import com.appbrain.async.TaskExecutors;
import com.appbrain.proto.AppConfig;

import java.util.List;

final class AdRequestTask
    extends TaskExecutors {

  private AdRequestKey request;
  private long startTime;
  private AdCache adCache;

  AdRequestTask(AdCache adCache, AdRequestKey request, long startTime) {
    this.adCache = adCache;
    this.request = request;
    this.startTime = startTime;
  }

  @Override
  protected final Object doInBackground() {
    return AdCache.fetchAd(this.request);
  }

  @Override
  protected final void onPostExecute(Object result) {
    AppConfig config = (AppConfig) result;
    ServerBannerFactory res =
        config == null ? null : new ServerBannerFactory(adCache, config);
    // A failed fetch gives a null factory, which is still cached, so callers of requestAd get null
    // for this key while the entry counts as unexpired.
    if (res == null || !res.skipsCache()) {
      adCache.cache.put(request, new CacheEntry(res));
    }
    // Removing the key from pending ends the in-progress state, so a later requestAd that misses
    // the cache starts a new task.
    for (ImageCallback pendingCallback : (List<ImageCallback>) adCache.pending.remove(request)) {
      pendingCallback.onResult(res);
    }
  }

}
