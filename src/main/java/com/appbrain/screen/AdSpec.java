package com.appbrain.screen;

/**
 * A banner's colour scheme, chosen by the colors style.
 */
final class AdSpec {
  /**
   * An ARGB colour, for example 0xFF1565C0 with full alpha.
   */
  final int background;

  AdSpec(int background) {
    this.background = background;
  }
}
