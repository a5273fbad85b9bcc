/*
 * Shader factory producing a vertical linear gradient through the stored colors, rebuilt on each
 * resize.
 */
package com.appbrain.screen;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Creates linear gradients used in the interstitial.
 */
final class LinearShaderFactory extends ShapeDrawable.ShaderFactory {
  private InterstitialView controller;
  private int[] colors;

  LinearShaderFactory(InterstitialView controller, int[] colors) {
    this.controller = controller;
    this.colors = colors;
  }

  @Override
  public final Shader resize(int w, int h) {
    // Width is unused. Null positions space the colors evenly from y 0 to h, and CLAMP extends the
    // end colors.
    return new LinearGradient(0, 0, 0, h, this.colors, null,
        Shader.TileMode.CLAMP);
  }
}
