package com.appbrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.screen.BannerController;
import com.appbrain.screen.BannerHost;
import com.appbrain.screen.BannerHostListener;
import com.appbrain.screen.BannerParamsBuilder;
import com.appbrain.screen.SdkController;

/**
 * The SDK's banner view. Place it in a layout, with its attributes (adid, colors, title, button,
 * design, appDesign) in the namespace http://schemas.android.com/apk/lib/com.appbrain, or create
 * it in code. It starts the SDK if the app has not, and loads and shows a banner once it is on
 * screen.
 */
public class BannerAd extends FrameLayout implements BannerHost {

  private final BannerHostListener listener;

  public BannerAd(Context context) {
    this(context, null);
  }

  public BannerAd(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Layout editors draw the view without a running app, so the SDK is not started there.
    if (!isInEditMode()) {
      SdkController.getInstance().load(context, false);
    }
    BannerParamsBuilder builder = new BannerParamsBuilder();
    builder.applyAttributes(attrs, false);
    // No banner view on the params: their setPaused after a load and destroy after a click, the
    // SDK's own calls, leave the banner shown running.
    listener = new BannerController(this, builder.build());
  }

  /** Pauses (true) or resumes (false) a mediated network's banner shown. */
  public void setPaused(boolean paused) {
    if (paused) {
      listener.onPause();
    } else {
      listener.onResume();
    }
  }

  /** Releases a mediated network's banner, so that its placement loads and refreshes no more. */
  public void destroy() {
    listener.destroy();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measuring is left to the controller, which reports its result through setMeasuredSize.
    listener.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    listener.onAttached();
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // Becoming visible resumes the banner and reports attachment again, so a banner can load once
    // it is on screen; any other visibility pauses it.
    if (visibility == VISIBLE) {
      listener.onResume();
      listener.onAttached();
    } else {
      listener.onPause();
    }
  }

  @Override
  public int getViewWidth() {
    return getWidth();
  }

  @Override
  public int getViewHeight() {
    return getHeight();
  }

  @Override
  public void setBannerView(View view, FrameLayout.LayoutParams params) {
    // Any previous banner is removed first; a null view just empties the container.
    removeAllViews();
    if (view != null) {
      addView(view, params);
    }
  }

  @Override
  public boolean isShownOnScreen() {
    return isShown();
  }

  @Override
  public void setMeasuredSize(int widthMeasureSpec, int heightMeasureSpec) {
    // Uses FrameLayout's own measuring, because this class's onMeasure hands off to the
    // controller.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
