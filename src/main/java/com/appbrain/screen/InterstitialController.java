/*
 * Drives one interstitial through the InterstitialState machine. preload moves it to scheduled,
 * preloading (mediated) or preloaded, show moves it to a showing state, and dismiss callbacks
 * return it to CLOSED and may start a deferred preload. Ad events arrive through a
 * ListenerAdapter, and each callback counts only when its source is the current wrappedListener,
 * so callbacks from a replaced adapter are ignored. Load delays come from two static LoadStats
 * shared by every controller, one for preloads and one for shows. preload, show and the state
 * callbacks synchronize on the controller, and calls to the app listener are made outside that
 * lock.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.AdListener;
import com.appbrain.adapters.InterstitialManager;
import com.appbrain.adapters.MediationAdIds;
import com.appbrain.async.BackgroundRunner;
import com.appbrain.async.Preconditions;
import com.appbrain.proto.Measurement;
import com.appbrain.proto.ModeType;

/**
 * Controller for the interstitial.
 */
public class InterstitialController {

  /**
   * Scheduled preloads are posted here, so they run on the main thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * A single Runnable instance, so setState can cancel any pending scheduled preload with
   * removeCallbacks.
   */
  private final Runnable scheduledPreload = new ScheduledPreloadTask(this);

  // The listener that receives the interstitial events.
  final AdListener listener;

  private Activity activity;

  /**
   * Starts CLOSED, and every change goes through setState.
   */
  private InterstitialState state = InterstitialState.CLOSED;

  /**
   * Time the last real preload started. show sets it to 0 when it preloads on demand, and it is
   * stored as last_intload_time when an offer show passes the throttle.
   */
  private long lastPreloadTime;

  // The loader of a mediated interstitial, null when not mediating.
  private InterstitialManager mediatedLoader;
  // The listener given to the shown or mediated interstitial.
  private AdListener wrappedListener;
  private final boolean mediationEnabled;


  /**
   * Static, so a delay recorded by one controller also holds back every other controller using the
   * same ad id lookup.
   */
  private static final LoadStats preloadStats = new LoadStats();
  private static final LoadStats showStats = new LoadStats();

  private final InterstitialOptions options;
  private final Measurement throttling;
  /**
   * Set by every startPreload call and never cleared here. It lets a dismissed show that ran
   * without a preload start one.
   */
  private boolean preloadPending;
  private final Runnable closeCallback;

  public InterstitialController(InterstitialOptions options,
      Measurement throttling, AdListener listener, Runnable closeCallback,
      boolean mediationEnabled) {
    this.options = options;
    this.throttling = throttling;
    this.listener = listener;
    this.closeCallback = closeCallback;
    this.mediationEnabled = mediationEnabled;
  }

  /**
   * Checks run in order. A preload already running, done or scheduled is ignored. During a show
   * the preload is deferred until dismissal. A positive stats delay schedules it. Otherwise it
   * starts now: mediated when mediation is enabled and the validated ad id is a mediation id, else
   * from the cache. Every caller here holds the controller lock.
   */
  private void startPreload() {
    preloadPending = true;
    if (state == InterstitialState.PRELOADING
        || state == InterstitialState.PRELOADED
        || state == InterstitialState.PRELOAD_SCHEDULED
        || state == InterstitialState.SHOWING_WITH_PENDING_PRELOAD) {
      Log.println(Log.WARN, "AppBrain",
          "Interstitial already preloaded, ignoring preload");
      return;
    } else if (state == InterstitialState.SHOWING
        || state == InterstitialState.SHOWING_WITHOUT_PRELOAD) {
      Log.println(Log.INFO, "AppBrain", "Interstitial is showing, "
          + "preload is scheduled for when interstitial is closed.");
      setState(InterstitialState.SHOWING_WITH_PENDING_PRELOAD);
      return;
    }
    long preloadDelay = getPreloadDelay();
    // Example: preload delay 0 and show delay 5000 ms give 5000, logged as 5.0 sec and posted to
    // the main handler.
    if (preloadDelay > 0) {
      Log.println(Log.INFO, "AppBrain", "Scheduling preload in "
          + preloadDelay / 1000.0 + " sec.");
      setState(InterstitialState.PRELOAD_SCHEDULED);
      handler.postDelayed(scheduledPreload, preloadDelay);
      return;
    }
    // Recorded before loading, so a later show passes this time to the offer throttle.
    lastPreloadTime = System.currentTimeMillis();
    AdId adId = InterstitialOptions.validateAdId(options.getAdId());
    if (mediationEnabled && MediationAdIds.getInstance().containsAdId(adId)) {
      setState(InterstitialState.PRELOADING);
      // Must come before create, so the new loader reports through the new adapter and the old
      // loader is destroyed.
      resetListener();
      mediatedLoader = InterstitialManager.create(activity, adId,
          wrappedListener);
      mediatedLoader.preload();
    } else {
      preloadFromCache();
    }
  }

  private void setState(InterstitialState newState) {
    // Cancels first, so a scheduled preload cannot fire after the state has moved on.
    handler.removeCallbacks(scheduledPreload);
    state = newState;
  }

  /**
   * Accepted only from the current adapter while PRELOADING, which only the mediated path sets. It
   * records a success in showStats and moves to PRELOADED. The return value tells the adapter
   * whether to notify the app listener.
   */
  synchronized boolean onInterstitialLoaded(AdListener source) {
    if (source != wrappedListener) {
      return false;
    }
    if (state != InterstitialState.PRELOADING) {
      return false;
    }
    Preconditions.check(mediatedLoader != null,
        "wrappedListener.onAdLoaded() should only be called when mediating");
    showStats.recordSuccess(options.getAdId());
    setState(InterstitialState.PRELOADED);
    return true;
  }

  /**
   * Runs from the main handler. The state check drops the call if the schedule was superseded.
   * Resetting to CLOSED first lets startPreload get past its already-preloaded check.
   */
  final synchronized void onScheduledPreload() {
    if (state != InterstitialState.PRELOAD_SCHEDULED) {
      return;
    }
    setState(InterstitialState.CLOSED);
    startPreload();
  }

  /**
   * Binds the controller to one activity. A different activity on a later call fails the
   * precondition.
   */
  private void attachActivity(Context context) {
    Activity newActivity = BackgroundRunner.getActivity(context);
    Preconditions.check(activity == null || activity == newActivity,
        "InterstitialBuilder used with multiple activities");
    activity = newActivity;
  }

  /**
   * Only the current adapter counts. A load error during a show is treated as a dismissal.
   * Otherwise only a mediated PRELOADING state is reset to CLOSED, with a failure recorded in
   * showStats.
   */
  synchronized boolean onInterstitialFailedToLoad(AdListener source) {
    if (source != wrappedListener) {
      return false;
    }
    if (isShowing()) {
      Log.println(Log.WARN, "AppBrain", "Interstitial loading error while "
          + "showing");
      return onInterstitialDismissed(source);
    }
    if (state != InterstitialState.PRELOADING) {
      return false;
    }
    Preconditions.check(mediatedLoader != null,
        "wrappedListener.onAdFailedToLoad() should only be called when "
            + "mediating");
    showStats.recordFailure(options.getAdId());
    setState(InterstitialState.CLOSED);
    return true;
  }

  /**
   * Uses the larger of the two delays for this ad id, so either stats object can postpone the next
   * load.
   */
  private long getPreloadDelay() {
    return Math.max(preloadStats.getDelay(options.getAdId()),
        showStats.getDelay(options.getAdId()));
  }

  final boolean onPresented(AdListener source) {
    synchronized (this) {
      return source == wrappedListener && Preconditions.check(
          isShowing(), "Unexpected state in onInterstitialPresented: " + state);
    }
  }

  /**
   * Cache path. If the load throttle refuses, failure is reported and false lets show abort.
   * Otherwise the state becomes PRELOADED at once, a fresh adapter is installed and onLoaded is
   * posted.
   */
  private boolean preloadFromCache() {
    if (!ThrottleHolder.instance
        .canLoadInterstitial(throttling)) {
      onPreloadFailed();
      return false;
    }
    setState(InterstitialState.PRELOADED);
    resetListener();
    preloadStats.recordSuccess(options.getAdId());
    if (listener != null) {
      BackgroundRunner.post(new ListenerShowTask(this));
    }
    return true;
  }

  final boolean onInterstitialClick(AdListener source) {
    synchronized (this) {
      return source == wrappedListener && Preconditions.check(
          isShowing(), "Unexpected state in onInterstitialClick: " + state);
    }
  }

  /**
   * Resets to CLOSED, records a preload failure and posts onFailedToLoad(LOAD_FAILED) when a
   * listener exists.
   */
  private void onPreloadFailed() {
    setState(InterstitialState.CLOSED);
    resetListener();
    preloadStats.recordFailure(options.getAdId());
    if (listener != null) {
      BackgroundRunner.post(new ListenerFailTask(this));
    }
  }

  /**
   * Only a dismissal from the current adapter while showing counts. After CLOSED, a preload
   * requested during the show starts now. A show that ran without a preload starts one if preload
   * was ever called.
   */
  final boolean onInterstitialDismissed(AdListener source) {
    synchronized (this) {
      if (source != wrappedListener) {
        return false;
      }
      if (!isShowing()) {
        return false;
      }
      InterstitialState originalState = state;
      setState(InterstitialState.CLOSED);

      if (originalState == InterstitialState.SHOWING_WITH_PENDING_PRELOAD) {
        startPreload();
      } else if (originalState == InterstitialState.SHOWING_WITHOUT_PRELOAD
          && preloadPending) {
        Log.println(Log.WARN, "AppBrain", "Preloaded InterstitialBuilder is "
            + "being reused unpreloaded, forcing preload now.");
        startPreload();
      }
    }
    return true;
  }

  private boolean isShowing() {
    return state == InterstitialState.SHOWING
        || state == InterstitialState.SHOWING_WITHOUT_PRELOAD
        || state == InterstitialState.SHOWING_WITH_PENDING_PRELOAD;
  }

  /**
   * The new adapter's identity invalidates callbacks still held by the old one, and the old
   * mediated loader is destroyed asynchronously.
   */
  private void resetListener() {
    wrappedListener = new ListenerAdapter(this);
    if (mediatedLoader != null) {
      mediatedLoader.destroyAsync();
      mediatedLoader = null;
    }
  }

  /**
   * Called after a failed show attempt and after each accepted dismissal, so the callback marks
   * the end of every show attempt.
   */
  final void notifyClosed() {
    if (closeCallback != null) {
      BackgroundRunner.post(closeCallback);
    }
  }

  /**
   * Starts preloading the interstitial.
   */
  public final synchronized void preload(Context context) {
    // The activity is attached first because the mediated preload path passes it to the loader.
    attachActivity(context);
    startPreload();
  }

  /**
   * Shows the interstitial.
   * 
   * @param context The context.
   * @param showThrottlingParams The throttling params. If this is null, no
   *          throttling will be applied for a show.
   * @param skipChance The skip chance.
   * @param forcedOfferWallSource The forced offer wall source.
   * @return true if the interstitial is being shown.
   */
  public final boolean show(Context context, Measurement showThrottlingParams,
      double skipChance, ModeType forcedOfferWallSource) {
    // Every refusal breaks out of the labelled block and falls through to notifyClosed, so a
    // refused show still reports closed.
    synchronized (this) {
      attachActivity(context);
      boolean shown = false;
      attempt: {
        if (state == InterstitialState.PRELOADING
            || state == InterstitialState.PRELOAD_SCHEDULED) {
          Log.println(Log.INFO, "AppBrain",
              "Interstitial is still preloading.");
          break attempt;
        }

        if (isShowing()) {
          Log.println(Log.INFO, "AppBrain",
              "Interstitial is already showing.");
          break attempt;
        }
        long preloadDelay = getPreloadDelay();
        if (preloadDelay > 0) {
          Log.println(Log.INFO, "AppBrain", "Interstitial will be ready again"
              + " in " + preloadDelay / 1000.0 + " sec.");
          break attempt;
        }

        boolean preloaded = state == InterstitialState.PRELOADED;
        // Preloads from the cache on the spot with lastPreloadTime 0, so a successful show ends in
        // SHOWING_WITHOUT_PRELOAD.
        if (!preloaded) {
          Log.println(Log.INFO, "AppBrain",
              "Interstitial is not yet preloaded. Preloading now.");
          lastPreloadTime = 0;
          if (!preloadFromCache()) {
            break attempt;
          }
        }

        Preconditions.check(wrappedListener != null,
            "Wrapped listener should always be initialized");
        // Mediated ads skip the offer throttle. Otherwise checkOfferThrottle decides, and on
        // success it stores the show time and lastPreloadTime.
        boolean canShowByThrottlingParams = mediatedLoader != null
            || ThrottleHolder.instance
            .checkOfferThrottle(showThrottlingParams,
                lastPreloadTime);
        if (!canShowByThrottlingParams) {
          break attempt;
        }
        setState(preloaded
            ? InterstitialState.SHOWING
            : InterstitialState.SHOWING_WITHOUT_PRELOAD);
        // The task receives the current adapter and loader, so the shown ad reports back through
        // them.
        BackgroundRunner.post(new ShowInterstitialTask(activity,
            showThrottlingParams != null, options, wrappedListener,
            mediatedLoader, skipChance, forcedOfferWallSource));
        shown = true;
      }
      if (!shown) {
        notifyClosed();
      }
      return shown;
    }
  }

}
