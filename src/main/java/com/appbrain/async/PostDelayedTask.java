/*
 * Wraps a call to TaskQueue.scheduleDelayed with a stored queue, runnable and delay, so that
 * scheduling happens on whichever thread runs this task; TaskQueue.postDelayed hands it to
 * BackgroundRunner.runOnUiThread.
 */
package com.appbrain.async;

/**
 * Schedules a runnable for the TaskQueue after a delay.
 */
final class PostDelayedTask implements Runnable {
  private TaskQueue queue;
  private Runnable runnable;
  private long delayMillis;

  PostDelayedTask(TaskQueue taskQueue, Runnable runnable, long delayMillis) {
    queue = taskQueue;
    this.runnable = runnable;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void run() {
    TaskQueue.scheduleDelayed(queue, runnable, delayMillis);
  }

}
