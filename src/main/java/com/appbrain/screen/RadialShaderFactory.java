package com.appbrain.screen;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Creates dark radial gradients in the interstitial with the center at the
 * center of the drawable.
 */
final class RadialShaderFactory extends ShapeDrawable.ShaderFactory {
  private InterstitialView controller;
  private int fadeWidth;

  RadialShaderFactory(InterstitialView controller, int fadeWidth) {
    this.controller = controller;
    this.fadeWidth = fadeWidth;
  }

  @Override
  public final Shader resize(int w, int h) {
    float radius = w / 2f;
    // The fade band is fadeWidth pixels wide, expressed as a fraction of the radius.
    // Example: w=400 and fadeWidth=50 give radius 200 and 0.25.
    float fadeFraction = fadeWidth / radius;
    int[] colors = {
        0x90000000,
        0x90000000,
        0x00000000
    };
    // Solid dark from the center out to 1 - fadeFraction, then a fade to transparent. The positions
    // must rise from 0 to 1, so fadeWidth may be at most half the width.
    float[] positions = {0, 1 - fadeFraction, 1};
    return new RadialGradient(w / 2, h / 2, radius, colors, positions,
        Shader.TileMode.CLAMP);
  }
}
