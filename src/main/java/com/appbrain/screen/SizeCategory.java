package com.appbrain.screen;

/**
 * What a banner's space allows: SMALL no banner, MEDIUM the wide icon layout, LARGE the layout
 * chosen.
 */
final class SizeCategory {
  /**
   * The values rise with the space, SMALL lowest.
   */
  static final int SMALL = 0;
  static final int MEDIUM = 1;
  static final int LARGE = 2;
}
