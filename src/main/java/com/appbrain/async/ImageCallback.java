package com.appbrain.async;

/**
 * Receives the result of an asynchronous load, or null when it failed.
 */
public interface ImageCallback {
  /**
   * Failures pass null with no reason, so receivers must check for it.
   */
  void onResult(Object result);
}
