/*
 * A value key made of a mode, an optional ad id and an optional label; equals and hashCode cover
 * all three.
 */
package com.appbrain.screen;

import android.text.TextUtils;

import com.appbrain.proto.ModeType;

import java.util.Arrays;

/**
 * A banner request: AdCache keeps answers and waiting callers per equal key.
 */
final class AdRequestKey {
  final ModeType mode;
  final Integer adId;
  final String label;

  AdRequestKey(ModeType mode, Integer adId, String label) {
    this.mode = mode;
    this.adId = adId;
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AdRequestKey)) {
      return false;
    }
    AdRequestKey k = (AdRequestKey) o;
    // A null ad id or label equals only null; TextUtils.equals accepts a null label on either
    // side.
    return mode == k.mode && (adId == null ? k.adId == null : adId.equals(k.adId))
        && TextUtils.equals(label, k.label);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mode, adId, label});
  }
}
