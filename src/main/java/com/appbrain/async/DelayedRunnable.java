/*
 * When run, removes its task from the queue's delayed collection, then posts that task through the
 * same queue.
 */
package com.appbrain.async;

final class DelayedRunnable implements Runnable {
  private TaskQueue taskManager;
  private Runnable task;

  DelayedRunnable(TaskQueue taskManager, Runnable task) {
    this.taskManager = taskManager;
    this.task = task;
  }

  @Override
  public final void run() {
    this.taskManager.delayed.remove(task);
    this.taskManager.post(task);
  }
}
