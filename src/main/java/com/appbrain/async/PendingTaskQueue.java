/*
 * Holds the tasks submitted before preferences finish loading, until PrefsReadyTask drains them.
 */
package com.appbrain.async;

import java.util.ArrayList;
import java.util.List;

final class PendingTaskQueue {
  private MainThreadDispatcher owner;
  private final List tasks;

  PendingTaskQueue(MainThreadDispatcher prefs) {
    this.owner = prefs;
    this.tasks = new ArrayList();
  }

  final synchronized List drain() {
    List drained = new ArrayList(tasks);
    tasks.clear();
    return drained;
  }

  /**
   * Checking the state and adding under the same lock that drain takes means a task added just
   * before READY is still drained.
   */
  final boolean enqueue(Runnable task) {
    synchronized (this) {
      if (owner.initState == InitState.READY) {
        return false;
      }
      tasks.add(task);
    }
    return true;
  }
}
