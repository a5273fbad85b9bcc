package com.appbrain.screen;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Creates a fading white radial gradient in the interstitial with the center
 * at the center of the drawable.
 */
final class VignetteShaderFactory extends ShapeDrawable.ShaderFactory {
  private InterstitialView controller;

  VignetteShaderFactory(InterstitialView controller) {
    this.controller = controller;
  }

  @Override
  public final Shader resize(int w, int h) {
    int[] colors = {
        0xa0ffffff,
        0x50ffffff,
        0x28ffffff,
        0x08ffffff,
        0x00ffffff
    };
    // Positions pair with colors by index, so both arrays must have the same length. Alpha falls
    // from 0xa0 at the center to fully transparent at the edge.
    float[] positions = {0.0f, 0.3f, 0.56f, 0.82f, 1.0f};
    // The radius is half the width, so on a tall drawable the top and bottom lie outside it. CLAMP
    // keeps the final transparent color there.
    return new RadialGradient(w / 2, h / 2, w / 2.0f, colors, positions,
        Shader.TileMode.CLAMP);
  }
}
