/*
 * Runs one queued task in the background. When it finishes, it clears the queue's current task and
 * runs processNext, so tasks run one at a time.
 */
package com.appbrain.async;

final class QueueTask extends TaskExecutors {
  private TaskQueue taskManager;
  private Runnable task;

  QueueTask(TaskQueue taskManager, Runnable task) {
    this.taskManager = taskManager;
    this.task = task;
  }

  @Override
  protected final Object doInBackground() {
    task.run();
    return null;
  }

  @Override
  protected final void onPostExecute(Object ignored) {
    TaskQueue.clearCurrent(this.taskManager);
    this.taskManager.processNext.run();
  }
}
