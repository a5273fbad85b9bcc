/*
 * One padding side copied from a PaddingSideBuilder. size holds the width at index 0 and the
 * height at index 1.
 */
package com.appbrain.screen;

/**
 * Represents a side of the padding.
 */
public final class PaddingSide {
  public final int[] size;

  private int gravity;

  public final int spacing;

  PaddingSide(PaddingSideBuilder builder) {
    this.size = new int[] {builder.width, builder.height};
    this.gravity = builder.gravity;
    this.spacing = builder.spacing;
  }
}
