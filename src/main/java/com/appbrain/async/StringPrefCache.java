/*
 * A TimedPrefCache that holds a String under prefKey, with a one-day maximum age of 86,400,000 ms;
 * subclasses supply fetch.
 */
package com.appbrain.async;

import android.content.SharedPreferences;

public abstract class StringPrefCache extends TimedPrefCache {
  private final String defaultValue;
  private final String prefKey;

  public StringPrefCache(String defaultValue, String prefKey) {
    super(prefKey, 86400000L);
    this.defaultValue = defaultValue;
    this.prefKey = prefKey;
  }

  @Override
  protected final Object read(PrefStore prefs) {
    // Returns defaultValue when nothing has been stored under the key yet.
    return prefs.getString(prefKey, defaultValue);
  }

  @Override
  protected final void write(SharedPreferences.Editor editor, Object value) {
    String stringValue = (String) value;
    editor.putString(prefKey, stringValue);
  }

}
