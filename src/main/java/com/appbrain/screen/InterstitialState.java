package com.appbrain.screen;

/**
 * States of the interstitial.
 */
enum InterstitialState {
  // Not yet preloaded.
  CLOSED,
  // Preloading, may cause transition to PRELOADED or CLOSED.
  PRELOADING,
  // Preloaded, ready to show.
  PRELOADED,
  // Waiting for a scheduled preload.
  PRELOAD_SCHEDULED,
  // Showing, goes to CLOSED when dismissed.
  SHOWING,
  // Showing without having been preloaded.
  SHOWING_WITHOUT_PRELOAD,
  // Showing, and a preload starts when it is dismissed.
  SHOWING_WITH_PENDING_PRELOAD;
}
