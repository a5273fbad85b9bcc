package com.appbrain.async;

import android.content.SharedPreferences;

/**
 * Caches a value that is persisted in the sdk prefs along with the time it was stored. getValue
 * loads the persisted value lazily. refresh queues RefreshTask until the prefs are ready, and that
 * task fetches through the subclass only when the timestamp is stale. RefreshCallback then calls
 * store, which saves the value and the timestamp and clears the in-progress flag.
 */
public abstract class TimedPrefCache implements CachedValue {
  private final String timestampKey;
  private final long maxAgeMs;
  private Object value;
  private boolean loaded;
  private boolean refreshing;

  public TimedPrefCache(String prefKey, long maxAgeMs) {
    this.timestampKey = prefKey + "_timestamp";
    this.maxAgeMs = maxAgeMs;
  }

  private void ensureLoaded() {
    if (!loaded) {
      loaded = true;
      value = read(MainThreadDispatcher.getInstance().getSdkPrefs());
    }
  }

  protected abstract Object read(PrefStore prefs);

  protected abstract void write(SharedPreferences.Editor editor, Object value);

  @Override
  public final void refresh() {
    MainThreadDispatcher.getInstance().postWhenReady(new RefreshTask(this));
  }

  synchronized void store(Object value) {
    SharedPreferences.Editor editor = MainThreadDispatcher.getInstance().getSdkPrefs().edit();
    this.value = value;
    write(editor, value);
    // The wall-clock time saved here is what refreshIfStale later compares against.
    editor.putLong(timestampKey, System.currentTimeMillis());
    MainThreadDispatcher.commitEdits(editor);
    refreshing = false;
  }

  protected abstract void fetch(ImageCallback callback);

  final synchronized void refreshIfStale() {
    this.ensureLoaded();
    // Skips this check while a fetch is in progress, so only one fetch runs until store clears the
    // flag.
    if (refreshing) {
      return;
    }
    long timestamp = MainThreadDispatcher.getInstance().getSdkPrefs().getLong(this.timestampKey, 0L);
    long now = System.currentTimeMillis();
    // A timestamp in the future also counts as stale; for example, with a maximum age of
    // 86,400,000, a stored value of 1,000,000 and now at 90,000,000, 1,000,000 is below 3,600,000,
    // so the value is refetched.
    boolean isStale = timestamp > now || timestamp < now - maxAgeMs;
    if (isStale) {
      this.refreshing = true;
      fetch(new RefreshCallback(this));
    }
  }

  @Override
  public final synchronized Object getValue() {
    this.ensureLoaded();
    return this.value;
  }
}
