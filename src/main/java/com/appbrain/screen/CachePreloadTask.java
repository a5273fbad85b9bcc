/*
 * Runnable that calls refresh on the cached resource it was built with, so that refresh can be
 * handed to an executor.
 */
package com.appbrain.screen;

/**
 * Task that refreshes a cached resource.
 */
final class CachePreloadTask implements Runnable {
  private PreloadHolder holder;
  private CachedResource resource;

  CachePreloadTask(PreloadHolder holder, CachedResource resource) {
    this.holder = holder;
    this.resource = resource;
  }

  @Override
  public final void run() {
    resource.refresh();
  }
}
