package com.appbrain.screen;

/**
 * Switches of the SDK's banners.
 */
final class SdkState {
  /**
   * One instance per process, shared by every banner.
   */
  private static final SdkState instance = new SdkState();
  /** When set, every banner skips the show decision. Nothing sets it. */
  private boolean bannerCheckDisabled;

  static SdkState getInstance() {
    return instance;
  }

  boolean isBannerCheckDisabled() {
    return bannerCheckDisabled;
  }
}
