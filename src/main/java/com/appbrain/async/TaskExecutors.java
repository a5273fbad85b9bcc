package com.appbrain.async;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's background task: doInBackground runs on a worker thread, onPostExecute gets its result
 * on the UI thread.
 */
public abstract class TaskExecutors {
  /**
   * Worker threads for tasks; idle threads end after 30 s.
   */
  public static final Executor executor =
      new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());

  /**
   * Plain runnables run one after another, in the order given.
   */
  private static final Executor serialExecutor = new SerialExecutor();

  static {
    ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
  }

  /**
   * This static overload runs plain runnables serially; the instance execute(Void...) runs a task
   * on the pool.
   */
  public static void execute(Runnable task) {
    serialExecutor.execute(task);
  }

  protected abstract Object doInBackground();

  protected void onPostExecute(Object result) {}

  public final void execute(Void... params) {
    ArgsCallable call = new ArgsCallable() {
      @Override
      public Object call() {
        return doInBackground();
      }
    };
    // The params are kept on the callable; doInBackground itself takes none.
    call.args = params;
    executor.execute(new Runnable() {
      @Override
      public void run() {
        Object result = null;
        try {
          result = call.call();
        } catch (Exception e) {
          // A task that throws still reaches onPostExecute, with null.
          e.printStackTrace();
        }
        final Object done = result;
        // onPostExecute always runs on the UI thread.
        BackgroundRunner.post(new Runnable() {
          @Override
          public void run() {
            onPostExecute(done);
          }
        });
      }
    });
  }
}
