/*
 * Wraps one named preference store. It is loaded once by load, and awaitPrefs blocks while loading
 * is in progress.
 */
package com.appbrain.async;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class PrefsStore {
  private MainThreadDispatcher owner;
  final CountDownLatch latch;
  final String name;
  volatile PrefStore prefs;

  PrefsStore(MainThreadDispatcher prefsManager, String name) {
    this.owner = prefsManager;
    this.latch = new CountDownLatch(1);
    this.name = name;
  }

  final PrefStore awaitPrefs() {
    PrefStore store = this.prefs;
    // Waits only during LOADING. Before init it returns null without waiting, and after READY it
    // returns the loaded store.
    if (store == null && owner.initState == InitState.LOADING) {
      try {
        // Waits at most one minute; a timeout and an interrupt both become the same
        // RuntimeException.
        if (!latch.await(1L, TimeUnit.MINUTES)) {
          throw new InterruptedException();
        }
      } catch (InterruptedException e) {
        throw new RuntimeException("Timeout waiting for SharedPreferences to initialize.");
      }
      store = this.prefs;
    }
    return store;
  }

  final void load() {
    prefs = PrefStore.open(name, AppContext.getContext());
    // The count drops only after the field is set, so released waiters see the loaded store.
    latch.countDown();
  }
}
