/*
 * Captures everything one show needs, so show can post it and it can run later through
 * Utils.showInterstitial.
 */
package com.appbrain.screen;

import android.app.Activity;

import com.appbrain.AdListener;
import com.appbrain.adapters.InterstitialManager;
import com.appbrain.proto.ModeType;

/**
 * Task that shows the interstitial.
 */
final class ShowInterstitialTask implements Runnable {
  private Activity activity;
  /**
   * True when show received non-null throttling params.
   */
  private boolean hasThrottling;
  private InterstitialOptions options;
  /**
   * The controller's current adapter, so the shown ad's events reach the controller.
   */
  private AdListener listener;
  /**
   * The mediated loader, or null when the ad comes from the cache path.
   */
  private InterstitialManager mediator;
  private double skipChance;
  private ModeType forcedSource;

  ShowInterstitialTask(Activity activity, boolean hasThrottling,
      InterstitialOptions options, AdListener listener,
      InterstitialManager mediator, double skipChance, ModeType forcedSource) {
    this.activity = activity;
    this.hasThrottling = hasThrottling;
    this.options = options;
    this.listener = listener;
    this.mediator = mediator;
    this.skipChance = skipChance;
    this.forcedSource = forcedSource;
  }

  @Override
  public final void run() {
    Utils.showInterstitial(activity, hasThrottling, options, listener,
        mediator, skipChance, forcedSource);
  }
}
