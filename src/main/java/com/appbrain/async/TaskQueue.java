package com.appbrain.async;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * A queue of tasks that are run one at a time.
 */
public final class TaskQueue {

  final Queue queue = new LinkedList();
  final Handler handler = new Handler(Looper.getMainLooper());
  final Map delayed = new HashMap();
  TaskExecutors current;
  /**
   * Reused for every post, so repeated posts of processNext each try to start at most one task.
   */
  final Runnable processNext = new NextTaskRunnable(this);
  private final boolean started;

  /**
   * Starts the next queued task unless one is already running.
   */
  static void startNext(TaskQueue taskQueue) {
    // Only one QueueTask runs at a time; current stays set until clearCurrent resets it.
    if (taskQueue.current == null) {
      Runnable runnable = (Runnable) taskQueue.queue.poll();
      if (runnable != null) {
        taskQueue.current = new QueueTask(taskQueue, runnable);
        taskQueue.current.execute(new Void[0]);
      }
    }
  }

  public TaskQueue() {
    started = true;
  }

  /**
   * The runnable is queued first, then processNext is posted so startNext sees it in the queue.
   */
  static void enqueue(TaskQueue taskQueue, Runnable runnable) {
    taskQueue.queue.add(runnable);
    MainThreadDispatcher.getInstance().postWhenReady(taskQueue.processNext);
  }

  /**
   * Replaces any pending delayed schedule of the same runnable.
   */
  static void scheduleDelayed(TaskQueue taskQueue, Runnable runnable, long delayMillis) {
    // Removing the old entry and its handler callback makes sure only the newest delayed post of
    // this runnable can fire.
    Runnable old = (Runnable) taskQueue.delayed.remove(runnable);
    if (old != null) {
      taskQueue.handler.removeCallbacks(old);
    }
    DelayedRunnable delayedRunnable = new DelayedRunnable(taskQueue, runnable);
    taskQueue.delayed.put(runnable, delayedRunnable);
    taskQueue.handler.postDelayed(delayedRunnable, delayMillis);
  }

  /**
   * Always returns null, so callers can assign the result and clear current in one step.
   */
  static TaskExecutors clearCurrent(TaskQueue taskQueue) {
    taskQueue.current = null;
    return null;
  }

  /**
   * Adds a task to the queue.
   * @param runnable the runnable to run
   */
  public final void post(Runnable runnable) {
    // Queue changes are handed to BackgroundRunner rather than made on the calling thread.
    BackgroundRunner.runOnUiThread(new PostTask(this, runnable));
  }

  /**
   * Adds a task to the queue after a delay. This method
   * may be called multiple times for the same Runnable, at most one of the
   * delayed Runnables will run.
   * @param runnable the runnable to run
   * @param delayMillis the delay in milliseconds before this runnable should
   * be added
   */
  public final void postDelayed(Runnable runnable, long delayMillis) {
    BackgroundRunner.runOnUiThread(new PostDelayedTask(this, runnable, delayMillis));
  }
}
