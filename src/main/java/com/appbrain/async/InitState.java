package com.appbrain.async;

/**
 * The states of MainThreadDispatcher's preference loading.
 */
final class InitState {
  /**
   * Values rise in the order the loading passes through them.
   */
  static final int NOT_STARTED = 0;
  static final int LOADING = 1;
  static final int READY = 2;

  private InitState() {}
}
