/*
 * Runs on the UI thread after loading. It marks the dispatcher READY, then posts the queued UI
 * tasks and hands the background tasks to TaskExecutors.
 */
package com.appbrain.async;

import java.util.List;

final class PrefsReadyTask implements Runnable {
  private PrefsInitTask owner;

  PrefsReadyTask(PrefsInitTask owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // READY is set before draining, so tasks submitted after this point run directly instead of
    // entering a queue that has already been drained.
    owner.prefs.initState = InitState.READY;
    List preInitTasks = this.owner.prefs.preInitTasks.drain();
    for (Object obj : preInitTasks) {
      Runnable task = (Runnable) obj;
      BackgroundRunner.runOnUiThread(task);
    }
    List postInitTasks = this.owner.prefs.postInitTasks.drain();
    for (Object task : postInitTasks) {
      TaskExecutors.execute((Runnable) task);
    }
  }
}
