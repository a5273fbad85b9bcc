/*
 * Immutable padding whose four sides are copied from a PaddingBuilder. sideBuilder() is the entry
 * point for building each PaddingSide.
 */
package com.appbrain.screen;

/**
 * Represents padding for the interstitial.
 */
public final class Padding {
  private String tag = null;
  public final PaddingSide top;
  public final PaddingSide right;
  public final PaddingSide bottom;
  public final PaddingSide left;

  Padding(PaddingBuilder builder) {
    this.top = builder.top;
    this.right = builder.right;
    this.bottom = builder.bottom;
    this.left = builder.left;
  }

  public static PaddingSideBuilder sideBuilder() {
    return new PaddingSideBuilder();
  }
}
