package com.appbrain.async;

/**
 * Adds a runnable to the TaskQueue and triggers processing of the queue.
 */
final class PostTask implements Runnable {
  private TaskQueue queue;
  private Runnable runnable;

  PostTask(TaskQueue taskQueue, Runnable runnable) {
    queue = taskQueue;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    // Runs the real enqueue once BackgroundRunner calls it.
    TaskQueue.enqueue(queue, runnable);
  }
}
