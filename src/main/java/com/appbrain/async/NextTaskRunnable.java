package com.appbrain.async;

/**
 * Starts the next task in the queue.
 */
final class NextTaskRunnable implements Runnable {
  private TaskQueue queue;

  NextTaskRunnable(TaskQueue taskQueue) {
    this.queue = taskQueue;
  }

  @Override
  public final void run() {
    // Does nothing when a task is already running or the queue is empty.
    TaskQueue.startNext(queue);
  }
}
