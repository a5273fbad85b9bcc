package com.appbrain.async;

/**
 * A helper class that schedules the next task for the {@link SerialExecutor} once the
 * currently executing task finishes.
 */
final class SerialTask implements Runnable {
  private Runnable runnable;
  private SerialExecutor executor;

  SerialTask(SerialExecutor executor, Runnable runnable) {
    this.executor = executor;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    // The finally block keeps the chain going when a task throws, so later tasks still run.
    try {
      runnable.run();
    } finally {
      executor.scheduleNext();
    }
  }
}
