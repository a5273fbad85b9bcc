package com.appbrain.async;

/**
 * Sets up the shared platform helpers once, on the initialising thread.
 */
final class ComponentInit {
  private ComponentInit() {}

  static void init() {
    // Called only to create the shared instance now, on this thread.
    PlatformCompat.getInstance();
  }
}
