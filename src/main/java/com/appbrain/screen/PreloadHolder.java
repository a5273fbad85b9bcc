/*
 * Holds the cached interstitial resource once PreloadTask sets it. refreshInBackground reads the
 * field once and does nothing while it is still null.
 */
package com.appbrain.screen;

import com.appbrain.async.TaskExecutors;

/**
 * Instance holder for preloading.
 */
final class PreloadHolder {
  // Set by PreloadTask.
  volatile CachedResource resource;

  PreloadHolder() {
  }

  static void refreshInBackground(PreloadHolder holder) {
    CachedResource resource = holder.resource;
    if (resource != null) {
      TaskExecutors.execute(new CachePreloadTask(holder, resource));
    }
  }
}
