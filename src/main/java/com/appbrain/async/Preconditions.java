package com.appbrain.async;

import android.util.Log;

/**
 * A failed check is logged with its stack, not thrown; the result lets callers go on.
 */
public final class Preconditions {
  private Preconditions() {}

  public static boolean check(boolean condition, String message) {
    if (!condition) {
      // Logged with a new exception so that the log shows where the check failed.
      Log.w("AppBrain", "Check failed: " + message, new IllegalStateException(message));
    }
    return condition;
  }
}
