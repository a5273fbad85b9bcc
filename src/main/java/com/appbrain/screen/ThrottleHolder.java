package com.appbrain.screen;

/**
 * Instance holder to hold a single instance.
 */
final class ThrottleHolder {
  /**
   * Built when the class loads. InterstitialThrottle.instance() returns this same object.
   */
  static final InterstitialThrottle instance = new InterstitialThrottle();
}
