/*
 * Implemented by PeriodicCache and TimedPrefCache: refresh updates the held value, and getValue
 * reads it.
 */
package com.appbrain.async;

public interface CachedValue {

  void refresh();

  Object getValue();
}
