/*
 * Protobuf enum for the mode field of Settings, holding one constant whose wire number is 1.
 */
package com.appbrain.k;

import com.google.protobuf.Internal;

public enum IntegrityMode implements Internal.EnumLite {
  /**
   * <code>INTEGRITY_ONLY = 1;</code>
   */
  INTEGRITY_ONLY(1),
  ;

  private final int value;

  static {
    new IntegrityModeValueMap();
  }

  private IntegrityMode(int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  public static IntegrityMode forNumber(int value) {
    switch (value) {
      case 1: return INTEGRITY_ONLY;
      // Unknown numbers give null, which Settings parsing uses to route such values into unknown
      // fields.
      default: return null;
    }
  }
}
