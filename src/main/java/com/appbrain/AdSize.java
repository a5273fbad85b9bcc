package com.appbrain;

/**
 * Width or height of a banner: RESPONSIVE picks LARGE on large screens and STANDARD elsewhere
 * (320x50 dp standard, 480x90 dp large); MATCH_PARENT takes what the parent allows.
 */
public enum AdSize {
  /**
   * Decided per device, so one layout can get either size.
   */
  RESPONSIVE,
  STANDARD,
  LARGE,
  MATCH_PARENT
}
