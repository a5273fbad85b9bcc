package com.appbrain.k;

import com.appbrain.f.ba;

/**
 * Maps the message method constants to the cases handled in {@link Settings}.
 */
final class MethodSwitchMap {
  static final int[] CASES = new int[ba.a().length];

  // Each constant is read first, so a missing one is skipped instead of failing.
  static {
    try {
      int method = ba.e;
      CASES[4] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.a;
      CASES[0] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.d;
      CASES[3] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.f;
      CASES[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.b;
      CASES[1] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.c;
      CASES[2] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.g;
      CASES[6] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      int method = ba.h;
      CASES[7] = 8;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
