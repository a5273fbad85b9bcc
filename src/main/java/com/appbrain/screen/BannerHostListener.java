package com.appbrain.screen;

/**
 * What a BannerHost tells its controller.
 */
public interface BannerHostListener {
  void load();

  /**
   * Passes on the host's measure specs, which the controller then hands to setMeasuredSize.
   */
  void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

  void onAttached();

  void onPause();

  void onResume();

  void destroy();
}
