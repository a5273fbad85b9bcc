/*
 * Drives one banner view from attach to display. load first decides whether to show anything:
 * mediation, a ShowDecisionTask, or a direct onResult(true). It then picks a server fetch through
 * AdCache or the local default banners. Every path ends in applyFactory, which builds the view for
 * the current measured size and tracks the impression. onMeasure fixes the size from the
 * configured AdSize values, and LayoutRunnable later applies it. The requested, loading and
 * tracked flags keep the request and the impression to one each per controller.
 */
package com.appbrain.screen;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.appbrain.AdSize;
import com.appbrain.adapters.MediatedBanner;
import com.appbrain.adapters.MediationAdIds;
import com.appbrain.async.BackgroundRunner;
import com.appbrain.async.ConfigManager;
import com.appbrain.async.DisplayUtil;
import com.appbrain.async.ImageCallback;
import com.appbrain.async.Preconditions;
import com.appbrain.proto.ModeType;

public class BannerController implements BannerHostListener, ImageCallback {

  final BannerHost hostView;
  final BannerParams config;
  private final Runnable layoutRunnable = new LayoutRunnable(this);
  private boolean requested;
  private final ImageCallback callback = new ResultCallback(this);
  private BannerFactory factory;
  private BannerHolder holder;
  private int width;
  private int height;
  private boolean tracked;
  private boolean loading;
  private MediatedBannerListener mediated;

  public BannerController(BannerHost hostView, BannerParams config) {
    this.hostView = hostView;
    this.config = config;
    if (hostView.isInEditMode()) {
      DisplayUtil.init(hostView.getContext());
    }
  }

  /**
   * Reads "bmedsample" in debug mode and "bsample" otherwise, with a default of 1.0, and clamps
   * the value to [0, 1]. For example 1.7 becomes 1 and -0.2 becomes 0. ShowDecisionTask compares a
   * random draw against it.
   */
  static double getSampleRate(BannerController controller) {
    String key = controller.config.isDebugMode() ? "bmedsample" : "bsample";
    double sampleRate = ConfigHolder.config.getDouble(key, 1.0);
    return Math.max(0, Math.min(1, sampleRate));
  }

  @Override // com.appbrain.async.ImageCallback
  public void onResult(Object result) {
    // The result is the show decision, either from ShowDecisionTask or passed directly by load.
    // Edit mode never fetches and spec configs always fetch. Spec-less configs fetch with
    // probability "nbp" (default 0.05) and otherwise use the local default factory.
    if ((Boolean) result) {
      int fetchFromServer = 1;
      boolean previewMode = hostView.isInEditMode();
      if (previewMode) {
        fetchFromServer = 0;
      } else if (!config.hasSpec()) {
        double nbp = ConfigHolder.config.getDouble("nbp", 0.05);
        fetchFromServer = Math.random() < nbp ? 1 : 0;
      }
      Context context = hostView.getContext();
      boolean specFetch = fetchFromServer != 0 && config.hasSpec();
      // Every path except a server fetch for a spec gets the wrapped context.
      if (!specFetch) {
        context = Utils.wrapContext(context);
      }

      if (fetchFromServer != 0) {
        // The numeric ad id becomes part of the cache key. Spec-less requests use BANNER.
        Integer adId = config.getAdId() != null ? config.getAdId().getValue() : null;
        ModeType type = config.hasSpec() ? config.getSpec().getAdType() : ModeType.BANNER;
        // AdCache answers at once from an unexpired cache entry, or later when the shared fetch
        // for the same key finishes.
        AdCache.getInstance().requestAd(type, adId, config.getDebugLabel(),
            new AdLoadCallback(callback, context, config));
      } else {
        BannerFactory factory = DefaultBanners.createFactory(context, this.config);
        applyFactory(factory);
      }
    } else {
      // A negative decision clears the host view through the null-factory path.
      applyFactory(null);
    }
  }

  /**
   * Called after deciding if banner will be shown and returning result here
   */
  void applyFactory(BannerFactory factory) {
    // The order matters: layoutView must create the holder before finishLoad can track an
    // impression for it.
    this.factory = factory;
    layoutView();
    finishLoad();
  }

  private static AdSize resolveSize(Context ctx, AdSize size) {
    // RESPONSIVE resolves to LARGE on large screens and to STANDARD elsewhere. Any other size
    // passes through unchanged.
    if (size == AdSize.RESPONSIVE) {
      return BackgroundRunner.isLargeScreen(ctx) ? AdSize.LARGE : AdSize.STANDARD;
    }
    return size;
  }

  /**
   * AT_MOST caps the base size at the parent's limit, so AT_MOST 300 with base 480 gives 300.
   * EXACTLY takes the parent size, and UNSPECIFIED keeps the base size.
   */
  private static int resolveMeasure(int spec, int baseSize) {
    int mode = View.MeasureSpec.getMode(spec);
    int size = View.MeasureSpec.getSize(spec);
    switch (mode) {
      case View.MeasureSpec.AT_MOST:
        return Math.min(size, baseSize);
      case View.MeasureSpec.EXACTLY:
        return size;
      default:
        return baseSize;
    }
  }

  final void updateSize() {
    int w = hostView.getViewWidth();
    int h = hostView.getViewHeight();
    // layoutView builds a new holder on every call, so it runs only when the host's size actually
    // changes.
    if (width != w || height != h) {
      width = w;
      height = h;
      layoutView();
    }
  }

  private void layoutView() {
    // A null factory, or a factory that returns no holder, removes the banner from the host.
    holder = factory == null ? null : factory.createView(width, height);
    if (holder == null) {
      hostView.setBannerView(null, null);
    } else {
      // Spec banners fill the host, while other banners get the exact pixel size recorded by
      // updateSize.
      if (config.hasSpec()) {
        hostView.setBannerView(holder.view,
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      } else {
        hostView.setBannerView(holder.view,
            new FrameLayout.LayoutParams(width, height));
      }
    }
  }

  private void finishLoad() {
    trackImpression();
    // The host BannerAd is paused exactly when a factory is present.
    config.setPaused(factory != null);
    loading = false;
  }

  final void trackImpression() {
    // Reports at most once per controller, and only with a built holder, the host shown on screen,
    // and not in edit mode. finishLoad, LayoutRunnable and onAttached all retry it.
    if (!tracked && factory != null && holder != null && hostView.isShownOnScreen()
        && !hostView.isInEditMode()) {
      tracked = true;
      ImpressionReporter.report(holder.label);
    }
  }

  @Override // com.appbrain.screen.BannerHostListener
  public final void load() {
    // Ignores calls while a load is in progress.
    if (loading) {
      return;
    }
    loading = true;

    // After the first request, load only reruns finishLoad, which repeats tracking and the pause
    // state without fetching again.
    if (requested) {
      finishLoad();
      return;
    }
    requested = true;

    // A placement the server's settings name for mediation loads through the waterfall.
    if (!hostView.isInEditMode() && MediationAdIds.getInstance().containsAdId(config.getAdId())) {
      // Placements listed for mediation are handed to MediatedBanner with a
      // MediatedBannerListener, and this method returns without going through onResult.
      mediated = new MediatedBannerListener(this);
      mediated.banner = MediatedBanner.create(hostView.getContext(), config.getAdId(), mediated);
      return;
    }
    if (!hostView.isInEditMode() && !config.hasSpec()
        && !SdkState.getInstance().isBannerCheckDisabled()) {
      // SDK below 10, or an unknown free storage (-1), means the banner is not shown.
      boolean shouldCallServer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
          && ((Integer) ConfigManager.getFreeStorage().getValue()).intValue() != -1;
      // ShowDecisionTask reads free storage and draws against the sample rate, then calls onResult
      // with the decision.
      if (shouldCallServer) {
        ShowDecisionTask task = new ShowDecisionTask(this, this);
        task.execute(new Void[0]);
      } else {
        onResult(false);
      }
    } else {
      // Edit mode, spec configs, or a disabled banner check skip the decision and go straight to a
      // positive result.
      onResult(true);
    }
  }

  @Override // com.appbrain.screen.BannerHostListener
  public final void onMeasure(int parentWidthSpec, int parentHeightSpec) {
    int targetWidth = parentWidthSpec;
    int targetHeight = parentHeightSpec;
    // Spec banners keep the parent's measure specs unchanged. Otherwise STANDARD is 320x50 dp,
    // LARGE is 480x90 dp, and MATCH_PARENT is ten times the LARGE size, each then clamped by
    // resolveMeasure. For example, a MATCH_PARENT width under AT_MOST 1080 px becomes exactly 1080
    // px.
    if (!config.hasSpec()) {
      int widthPixels = 1;
      switch (resolveSize(hostView.getContext(), config.getWidthSize())) {
        case STANDARD:
          widthPixels = DisplayUtil.dpToPx(320.0f);
          break;
        case LARGE:
          widthPixels = DisplayUtil.dpToPx(480.0f);
          break;
        case MATCH_PARENT:
          widthPixels = 10 * DisplayUtil.dpToPx(480.0f);
          break;
        default:
          Preconditions.check(false, "Non resolved banner size: " + config.getWidthSize());
          // falls back to the standard width
          widthPixels = DisplayUtil.dpToPx(320.0f);
      }
      widthPixels = resolveMeasure(parentWidthSpec, widthPixels);
      targetWidth = View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY);

      int heightPixels = 1;
      switch (resolveSize(hostView.getContext(), config.getHeightSize())) {
        case STANDARD:
          heightPixels = DisplayUtil.dpToPx(50.0f);
          break;
        case LARGE:
          heightPixels = DisplayUtil.dpToPx(90.0f);
          break;
        case MATCH_PARENT:
          heightPixels = 10 * DisplayUtil.dpToPx(90.0f);
          break;
        default:
          Preconditions.check(false, "Non resolved banner size: " + config.getHeightSize());
          // falls back to the standard height
          heightPixels = DisplayUtil.dpToPx(50.0f);
      }
      heightPixels = resolveMeasure(parentHeightSpec, heightPixels);
      targetHeight = View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY);
    }

    hostView.setMeasuredSize(targetWidth, targetHeight);
    // Edit mode resizes synchronously. Otherwise posting LayoutRunnable defers updateSize and
    // impression tracking to a later message on the host's queue.
    if (hostView.isInEditMode()) {
      updateSize();
    } else {
      hostView.post(layoutRunnable);
    }
  }

  @Override // com.appbrain.screen.BannerHostListener
  public final void onPause() {
    // Forwards the pause to the current holder, if any.
    if (holder != null) {
      holder.onDetach();
    }
  }

  @Override // com.appbrain.screen.BannerHostListener
  public final void onResume() {
    if (holder != null) {
      holder.onAttach();
    }
  }

  /** Releases a mediated banner, which then neither loads nor refreshes. */
  @Override // com.appbrain.screen.BannerHostListener
  public final void destroy() {
    if (mediated != null) {
      mediated.banner.destroy();
    }
  }

  @Override // com.appbrain.screen.BannerHostListener
  public final void onAttached() {
    // Once a request exists, attaching only retries impression tracking. Before that, loading
    // starts only if the host is on screen or in edit mode.
    if (requested) {
      trackImpression();
    } else {
      if (hostView.isShownOnScreen() || hostView.isInEditMode()) {
        load();
      }
    }
  }

}
