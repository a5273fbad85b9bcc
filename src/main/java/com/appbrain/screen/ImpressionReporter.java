package com.appbrain.screen;

/**
 * Counts a banner impression in the next ping, under the banner's label.
 */
final class ImpressionReporter {
  static void report(String label) {
    // Each call adds one to the label's count.
    PingScheduler.getInstance().logEvent(label, 1);
  }
}
