/*
 * Fluent builder holding the four sides that the Padding constructor reads directly. Each setter
 * returns this for chaining, and unset sides stay null.
 */
package com.appbrain.screen;

/**
 * Builds padding for the interstitial.
 */
public final class PaddingBuilder {
  PaddingSide top;
  PaddingSide right;
  PaddingSide bottom;
  PaddingSide left;

  private String tag = null;

  PaddingBuilder() {
  }

  public final PaddingBuilder setTop(PaddingSide top) {
    this.top = top;
    return this;
  }

  public final PaddingBuilder setRight(PaddingSide right) {
    this.right = right;
    return this;
  }

  public final PaddingBuilder setBottom(PaddingSide bottom) {
    this.bottom = bottom;
    return this;
  }

  public final PaddingBuilder setLeft(PaddingSide left) {
    this.left = left;
    return this;
  }
}
