package com.appbrain.screen;

import android.view.View;

/**
 * Holds an AppBrain banner (ad) View and related info.
 */
public class BannerHolder {

  public final View view;
  public final String label;

  public BannerHolder(View view, String label) {
    this.view = view;
    this.label = label;
  }

  /**
   * No-op hooks. The controller calls onDetach on pause and onAttach on resume.
   */
  public void onDetach() {
  }

  public void onAttach() {
  }
}
