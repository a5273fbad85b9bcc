package com.appbrain.screen;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view a BannerController fills: com.appbrain.BannerAd.
 */
public interface BannerHost {
  boolean isInEditMode();

  Context getContext();

  /**
   * The host view's size in pixels.
   */
  int getViewWidth();

  int getViewHeight();

  /** Shows the view (null for none) as the only child. */
  void setBannerView(View view, FrameLayout.LayoutParams params);

  boolean isShownOnScreen();

  /** Measures the host with the given measure specs. */
  void setMeasuredSize(int widthMeasureSpec, int heightMeasureSpec);

  /**
   * Queues the action to run later, as View.post does.
   */
  boolean post(Runnable action);
}
