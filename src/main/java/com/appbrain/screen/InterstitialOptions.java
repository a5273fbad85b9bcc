/*
 * Immutable, serializable set of interstitial options, copied from an InterstitialOptionsBuilder
 * or from another options object with a new analytics tag. validateAdId drops, with a logged
 * error, any ad id without interstitial support, and getValidAdId applies that check to the stored
 * id.
 */
package com.appbrain.screen;

import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.InterstitialOptionsBuilder;
import com.appbrain.InterstitialType;
import com.appbrain.ScreenType;
import com.appbrain.Theme;

import java.io.Serializable;

/**
 * Optional values that are used for the interstitial.
 */
public final class InterstitialOptions implements Serializable {
  private final String analyticsTag;
  private final InterstitialType type;
  private final Theme theme;
  private final ScreenType screenType;
  private final AdId adId;

  public InterstitialOptions() {
    // Uses the builder constructor, which swaps null for a new default InterstitialOptionsBuilder.
    this(null);
  }

  /**
   * Copies every field except the analytics tag, which is replaced. options must not be null.
   */
  public InterstitialOptions(InterstitialOptions options, String analyticsTag) {
    this.analyticsTag = analyticsTag;
    this.type = options.type;
    this.theme = options.theme;
    this.screenType = options.screenType;
    this.adId = options.adId;
  }

  public InterstitialOptions(InterstitialOptionsBuilder builder) {
    if (builder == null) {
      builder = new InterstitialOptionsBuilder();
    }
    this.analyticsTag = builder.getAnalyticsTag();
    this.type = builder.getType();
    this.theme = builder.getTheme();
    this.screenType = builder.getScreenType();
    this.adId = builder.getAdId();
  }

  /**
   * A null id passes through unchanged. A non-null id that does not support interstitials is
   * logged and returned as null.
   */
  public static AdId validateAdId(AdId adId) {
    if (adId != null && !adId.supportsInterstitial()) {
      String error = "Ad id '" + adId + "' is not an interstitial id. "
          + "Using no ad id instead.";
      Log.println(Log.ERROR, "AppBrain", error);
      adId = null;
    }
    return adId;
  }

  public final InterstitialType getType() {
    return type;
  }

  public final Theme getTheme() {
    return theme;
  }

  /**
   * If the interstitial is smart.
   */
  public final boolean isSmart() {
    // Smart only when both type and theme are SMART. Either one alone is not enough.
    return (type == InterstitialType.SMART && theme == Theme.SMART);
  }

  public final String getAnalyticsTag() {
    return analyticsTag;
  }

  public final ScreenType getScreenType() {
    return screenType;
  }

  public final AdId getAdId() {
    return adId;
  }

  public final AdId getValidAdId() {
    return validateAdId(adId);
  }

  @Override
  public final String toString() {
    return "InterstitialOptions{"
        + "customAnalytics='" + analyticsTag + '\''
        + ", type=" + type
        + ", theme=" + theme
        + ", screenType=" + screenType
        + ", adId=" + adId
        + '}';
  }
}
