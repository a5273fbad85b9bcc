/*
 * Wraps one SharedPreferences file, which open gets by name in private mode. The getters return
 * their defaults for missing keys, and writes go through the editor from edit.
 */
package com.appbrain.async;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preference file of the SDK.
 */
public final class PrefStore {
  private final SharedPreferences prefs;

  private PrefStore(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  static PrefStore open(String name, Context context) {
    return new PrefStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
  }

  public final String getString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public final long getLong(String key, long defaultValue) {
    return prefs.getLong(key, defaultValue);
  }

  public final int getInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  /**
   * Changes on the returned editor are kept only once the caller commits or applies it.
   */
  public final SharedPreferences.Editor edit() {
    return prefs.edit();
  }
}
