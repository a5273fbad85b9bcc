/*
 * Collects banner settings, either set directly or read from XML attributes in the AppBrain
 * library namespace, and build turns them into a BannerParams. Style values are range-checked
 * here, and ad ids that do not support banners are dropped.
 */
package com.appbrain.screen;

import android.util.AttributeSet;
import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.AdSize;
import com.appbrain.BannerAd;
import com.appbrain.async.RandomUtil;

public final class BannerParamsBuilder {

  /**
   * volatile makes a write to this field visible to reads on other threads.
   */
  volatile BannerAd bannerView;
  BannerSpec spec;
  int titleStyle;
  int buttonStyle;
  int colorStyle;
  int designStyle;
  int appDesign;
  AdId adId;
  /**
   * Both sizes default to RESPONSIVE, which is resolved against the screen at measure time.
   */
  AdSize widthSize = AdSize.RESPONSIVE;
  AdSize heightSize = AdSize.RESPONSIVE;
  boolean debugMode;
  String debugLabel;

  public final BannerParams build() {
    return new BannerParams(this);
  }

  /**
   * Apply the attributes from the XML to the params. Unless {@code smallBanner} is set, styles
   * that are not specified are randomized and the ad id is read. Otherwise styles that are not
   * specified default to 0.
   */
  public final void applyAttributes(AttributeSet attrs, boolean smallBanner) {
    if (attrs == null) {
      return;
    }

    // appDesign is neither randomized nor range-checked, and it stays -1 when the attribute is
    // absent.
    appDesign = attrs.getAttributeIntValue(
        "http://schemas.android.com/apk/lib/com.appbrain", "appDesign", -1);

    // Valid values run from 0 to max-1: colors 0 to 13, title 0 to 3, button 0 to 2, design 0 to
    // 3.
    colorStyle = readStyleAttribute(attrs, smallBanner, "colors", 14);
    titleStyle = readStyleAttribute(attrs, smallBanner, "title", 4);
    buttonStyle = readStyleAttribute(attrs, smallBanner, "button", 3);
    designStyle = readStyleAttribute(attrs, smallBanner, "design", 4);
    // Small banners never read an ad id from XML.
    if (!smallBanner) {
      String id = attrs.getAttributeValue(
          "http://schemas.android.com/apk/lib/com.appbrain", "adid");
      if (id != null) {
        setAdId(AdId.parse(id));
      }
    }
  }

  /**
   * An absent attribute reads as -1 and gives 0 for small banners or a
   * RandomUtil.randomInt(maxValue) value otherwise. An explicit -1 is treated the same way. Any
   * other out-of-range value becomes 0, so a title of 7 with a max of 4 gives 0.
   */
  private static int readStyleAttribute(
      AttributeSet attrs, boolean smallBanner, String attributeName, int maxValue) {
    int intValue = attrs.getAttributeIntValue(
        "http://schemas.android.com/apk/lib/com.appbrain", attributeName, -1);
    if (intValue == -1) {
      return smallBanner ? 0 : RandomUtil.randomInt(maxValue);
    }
    return intValue >= 0 && intValue < maxValue ? intValue : 0;
  }

  public final void setSpec(BannerSpec spec) {
    this.spec = spec;
  }

  public final void setAdId(AdId adId) {
    // Null clears the id. A non-banner id is logged and also replaced with null.
    if (adId == null || adId.supportsBanner()) {
      this.adId = adId;
    } else {
      String message = "Ad id '" + adId + "' is not a banner id. Using no ad id instead.";
      Log.e("AppBrain", message);
      this.adId = null;
    }
  }

  public final void setSizes(AdSize width, AdSize height) {
    this.widthSize = width;
    this.heightSize = height;
  }

  public final void setBannerView(BannerAd bannerView) {
    this.bannerView = bannerView;
  }

  public final void setDebug(boolean debugMode, String debugLabel) {
    this.debugMode = debugMode;
    this.debugLabel = debugLabel;
  }

  public final BannerAd getBannerView() {
    return bannerView;
  }
}
