/*
 * Supplies a value on demand through its single no-argument method.
 */
package com.appbrain.async;

public interface ValueProvider {
  Object provide();
}
