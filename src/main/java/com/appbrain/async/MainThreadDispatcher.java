/*
 * Coordinates the three preference stores with two queues of tasks that must wait until those
 * stores are loaded. init moves initState from NOT_STARTED to LOADING and hands PrefsInitTask to
 * TaskExecutors. PrefsReadyTask later sets READY and drains both queues. Before READY,
 * postWhenReady and runWhenReady park tasks in preInitTasks, and runInBackground parks them in
 * postInitTasks. After READY, each of these runs or dispatches the task directly. Each of these
 * methods fails through checkInitialized if init has not run.
 */
package com.appbrain.async;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class MainThreadDispatcher {
  private static final MainThreadDispatcher instance = new MainThreadDispatcher();

  final PrefsStore sdkPrefs = new PrefsStore(this, "ab_sdk_pref");

  final PrefsStore internalPrefs = new PrefsStore(this, "ab_pref_int");

  final PrefsStore externalPrefs = new PrefsStore(this, "ab_pref_ext");

  final PendingTaskQueue preInitTasks = new PendingTaskQueue(this);

  final PendingTaskQueue postInitTasks = new PendingTaskQueue(this);
  private final AtomicReference ref = new AtomicReference();
  volatile int initState = InitState.NOT_STARTED;

  private MainThreadDispatcher() {}

  public static MainThreadDispatcher getInstance() {
    return instance;
  }

  /**
   * apply writes asynchronously so the UI thread does not block, while commit writes synchronously
   * on other threads.
   */
  public static void commitEdits(SharedPreferences.Editor editor) {
    if (BackgroundRunner.isUiThread()) {
      editor.apply();
    } else {
      editor.commit();
    }
  }

  private void checkInitialized() {
    Preconditions.check(initState != InitState.NOT_STARTED, null);
  }

  public final void postWhenReady(Runnable task) {
    checkInitialized();
    boolean isPreInit = preInitTasks.enqueue(task);
    if (!isPreInit) {
      BackgroundRunner.post(task);
    }
  }

  public final PrefStore getSdkPrefs() {
    return sdkPrefs.awaitPrefs();
  }

  final void init() {
    // A second call fails, because a second load would overwrite the stores and re-drain the
    // queues.
    Preconditions.check(initState == InitState.NOT_STARTED, "multi-call to AppBrainPrefs.init()?");
    initState = InitState.LOADING;
    TaskExecutors.execute(new PrefsInitTask(this));
  }

  /**
   * Once ready, the task runs inline on the caller's thread rather than being posted.
   */
  public final void runWhenReady(Runnable task) {
    checkInitialized();
    boolean isPreInit = preInitTasks.enqueue(task);
    if (!isPreInit) {
      task.run();
    }
  }

  public final PrefStore getInternalPrefs() {
    return internalPrefs.awaitPrefs();
  }

  public final PrefStore getExternalPrefs() {
    return externalPrefs.awaitPrefs();
  }

  /**
   * Once ready, a call from the UI thread is handed to TaskExecutors, and any other thread runs
   * the task inline.
   */
  public final void runInBackground(Runnable task) {
    checkInitialized();
    boolean isPreInit = postInitTasks.enqueue(task);
    if (!isPreInit) {
      boolean isMainThread = BackgroundRunner.isUiThread();
      if (isMainThread) {
        TaskExecutors.execute(task);
      } else {
        task.run();
      }
    }
  }
}
