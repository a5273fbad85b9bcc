package com.appbrain.async;

import java.util.LinkedList;
import java.util.concurrent.Executor;

/**
 * Runs scheduled tasks one after another on the shared task executor.
 */
final class SerialExecutor implements Executor {
  private Runnable active;
  private LinkedList tasks = new LinkedList();

  SerialExecutor() {}

  /**
   * Schedule the next runnable for execution if there is one.
   */
  protected final synchronized void scheduleNext() {
    // Polling an empty queue leaves active null, so the next execute call starts a task right away
    // instead of waiting on a finished one.
    if ((active = (Runnable) tasks.poll()) != null) {
      TaskExecutors.executor.execute(active);
    }
  }

  @Override
  public final synchronized void execute(Runnable runnable) {
    // Each task is wrapped so that finishing it, even by throwing, schedules the one after it.
    tasks.offer(new SerialTask(this, runnable));
    // Only start a task when none is active; otherwise the wrapper of the running task picks this
    // one up.
    if (active == null) {
      scheduleNext();
    }
  }
}
