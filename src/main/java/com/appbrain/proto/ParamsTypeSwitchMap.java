package com.appbrain.proto;

/**
 * Maps each constant of com.appbrain.f.ba to a case number used by a switch. Each slot is filled
 * in its own try block, so one constant absent at runtime leaves only that slot at 0 and the rest
 * still load.
 */
final class ParamsTypeSwitchMap {
  // Ordinal switch map; a constant missing at runtime leaves its slot at 0.
  static final int[] paramsTypeOrdinals = new int[com.appbrain.f.ba.a().length];
  static {
    // A failed field read throws NoSuchFieldError and skips only this assignment.
    try {
      int unused = com.appbrain.f.ba.e;
      paramsTypeOrdinals[4] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.a;
      paramsTypeOrdinals[0] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.d;
      paramsTypeOrdinals[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.f;
      paramsTypeOrdinals[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.b;
      paramsTypeOrdinals[1] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.c;
      paramsTypeOrdinals[2] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.g;
      paramsTypeOrdinals[6] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      int unused = com.appbrain.f.ba.h;
      paramsTypeOrdinals[7] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
