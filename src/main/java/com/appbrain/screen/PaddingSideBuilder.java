/*
 * Fluent builder for one padding side, where unset values stay 0. build() copies the current
 * values into a new PaddingSide, so later setter calls do not change sides already built.
 */
package com.appbrain.screen;

/**
 * Builds a side of the padding.
 */
public final class PaddingSideBuilder {
  int width;
  int height;
  int gravity;
  int spacing;

  PaddingSideBuilder() {
  }

  public final PaddingSideBuilder setSize(int width, int height) {
    this.width = width;
    this.height = height;
    return this;
  }

  public final PaddingSideBuilder setGravity(int gravity) {
    this.gravity = gravity;
    return this;
  }

  public final PaddingSideBuilder setSpacing(int spacing) {
    this.spacing = spacing;
    return this;
  }

  public final PaddingSide build() {
    return new PaddingSide(this);
  }
}
