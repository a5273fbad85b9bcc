package com.appbrain.screen;

import android.content.SharedPreferences;

import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.PrefStore;
import com.appbrain.proto.Measurement;

/**
 * Throttling of interstitial loads and offer shows.
 */
public final class InterstitialThrottle {
  InterstitialThrottle() {
  }

  public static InterstitialThrottle instance() {
    return ThrottleHolder.instance;
  }

  /**
   * The interval is configured in seconds and stored in milliseconds. The multiply is done in
   * long: 86400 s gives 86,400,000 ms. The scale defaults to 1.0, which means no sampling.
   */
  private static Measurement buildThrottle(String intervalKey,
      int defaultSeconds, String scaleKey) {
    long millis = RemoteConfig.getInt(intervalKey, defaultSeconds) * 1000L;
    double scale = RemoteConfig.getDouble(scaleKey, 1.0);
    return (Measurement) Measurement.newBuilder().setMillis(millis)
        .setScale(scale).build();
  }

  /**
   * @return true if an interstitial load is allowed because of current
   *         throttling.
   */
  public static boolean canLoadInterstitial(Measurement showThrottlingParams) {
    return isAllowed("last_intload_time", showThrottlingParams);
  }

  /**
   * Always false when the SDK is disabled. With null params the result is always true otherwise. A
   * stored time in the future is reset to 0, and the interval check is skipped for that call.
   */
  private static boolean isAllowed(String lastTimeKey,
      Measurement showThrottlingParams) {
    if (!SdkController.getInstance().isEnabled() || !Utils.isEnabled()) {
      return false;
    }
    if (showThrottlingParams == null) {
      return true;
    }
    PrefStore prefs = MainThreadDispatcher.getInstance().getSdkPrefs();
    long lastTime = prefs.getLong(lastTimeKey, 0);
    long now = System.currentTimeMillis();
    if (lastTime > now) {
      // That means that the device's clock was put backwards after the last
      // show.
      MainThreadDispatcher.commitEdits(
          prefs.edit().putLong(lastTimeKey, 0));
    } else if (lastTime > now - showThrottlingParams.getMillis()) {
      // Still inside the interval. Example: a 3,600,000 ms interval with the last time 30 min ago
      // blocks for 30 more minutes.
      return false;
    }
    // Sampling. Example: scale 0.25 passes about one call in four; 1.0 or more always passes; 0
    // never does.
    return Math.random() < showThrottlingParams.getScale();
  }

  /**
   * @return The throttling parameters used for interstitial loading.
   */
  public static Measurement getInterstitialThrottle() {
    // Default interval 0, so unless configured only the enabled check and sampling apply.
    return buildThrottle("intldint", 0, "intldsam");
  }

  /**
   * @return The throttling parameters used for interstitial showing by
   *         default.
   */
  public static Measurement getOfferwallThrottle() {
    // Default interval is one day (86400 s).
    return buildThrottle("offerwall", 60 * 60 * 24, "intshsam");
  }

  /**
   * Checks and puts the show time if the show is valid.
   */
  synchronized boolean checkOfferThrottle(Measurement showThrottlingParams,
      long lastIntLoadTime) {
    // Synchronized so two shows can't both pass before either stores its time. On success the
    // given load time and the current time as offer time are saved together.
    boolean allowed = isAllowed("last_offer_time", showThrottlingParams);
    if (allowed) {
      final SharedPreferences.Editor prefsEditor = MainThreadDispatcher
          .getInstance().getSdkPrefs().edit();
      prefsEditor.putLong("last_intload_time", lastIntLoadTime);
      prefsEditor.putLong("last_offer_time", System.currentTimeMillis());
      MainThreadDispatcher.commitEdits(prefsEditor);
    }
    return allowed;
  }
}
