/*
 * Submitted by MainThreadDispatcher.init. Loads the three stores in order, releasing each store's
 * waiters, then posts PrefsReadyTask to the UI thread.
 */
package com.appbrain.async;

final class PrefsInitTask implements Runnable {
  final MainThreadDispatcher prefs;

  PrefsInitTask(MainThreadDispatcher prefs) {
    this.prefs = prefs;
  }

  @Override
  public final void run() {
    prefs.sdkPrefs.load();
    prefs.internalPrefs.load();
    prefs.externalPrefs.load();
    BackgroundRunner.runOnUiThread(new PrefsReadyTask(this));
  }
}
