package com.appbrain.screen;

import com.appbrain.proto.EventInfo;

/**
 * Sends ad clicks to the server with the next ping.
 */
final class AdEventLogger {
  private static final AdEventLogger instance = new AdEventLogger();

  static AdEventLogger getInstance() {
    return instance;
  }

  /** Recorded as an event named after the click URL, which carries the ad id. */
  void logClick(String adId, String clickUrl, String title) {
    // Queued with PingScheduler; the timestamp is the click time, not the send time.
    PingScheduler.getInstance().submitRecord((EventInfo) EventInfo.newBuilder()
        .setName(clickUrl).setTimestamp(System.currentTimeMillis()).build());
  }
}
