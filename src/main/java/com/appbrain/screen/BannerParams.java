/*
 * Holds the banner settings copied once from a BannerParamsBuilder into final fields. It also
 * forwards pause and destroy calls to the host BannerAd when one was set.
 */
package com.appbrain.screen;

import com.appbrain.AdId;
import com.appbrain.AdSize;
import com.appbrain.BannerAd;

/**
 * Parameters for configuring a banner ad.
 */
public final class BannerParams {

  private final BannerAd bannerView;
  private final BannerSpec spec;
  private final int titleStyle;
  private final int buttonStyle;
  private final int colorStyle;
  private final int designStyle;
  private final int appDesign;
  private final AdId adId;
  private final AdSize widthSize;
  private final AdSize heightSize;
  private final boolean debugMode;
  private final String debugLabel;

  BannerParams(BannerParamsBuilder b) {
    bannerView = b.bannerView;
    spec = b.spec;
    titleStyle = b.titleStyle;
    buttonStyle = b.buttonStyle;
    colorStyle = b.colorStyle;
    designStyle = b.designStyle;
    appDesign = b.appDesign;
    adId = b.adId;
    widthSize = b.widthSize;
    heightSize = b.heightSize;
    debugMode = b.debugMode;
    debugLabel = b.debugLabel;
  }

  /**
   * A null bannerView makes this a no-op. Any Throwable from the view is printed and not rethrown,
   * so the caller carries on.
   */
  public final void destroy() {
    if (bannerView != null) {
      try {
        bannerView.destroy();
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Called from BannerController.finishLoad after every load. Throwables are printed and
   * swallowed, as in destroy.
   */
  public final void setPaused(boolean isPaused) {
    if (bannerView != null) {
      try {
        bannerView.setPaused(isPaused);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * A spec switches BannerController to the spec's ad type, fill-parent layout, no show-decision
   * task, and no default-banner fallback.
   */
  public final boolean hasSpec() {
    return spec != null;
  }

  public final BannerSpec getSpec() {
    return spec;
  }

  public final int getTitleStyle() {
    return titleStyle;
  }

  public final int getButtonStyle() {
    return buttonStyle;
  }

  public final int getColorStyle() {
    return colorStyle;
  }

  public final int getDesignStyle() {
    return designStyle;
  }

  public final int getAppDesign() {
    return appDesign;
  }

  public final AdId getAdId() {
    return adId;
  }

  public final AdSize getWidthSize() {
    return widthSize;
  }

  public final AdSize getHeightSize() {
    return heightSize;
  }

  public final boolean isDebugMode() {
    return debugMode;
  }

  public final String getDebugLabel() {
    return debugLabel;
  }
}
