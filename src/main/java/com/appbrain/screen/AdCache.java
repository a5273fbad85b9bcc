package com.appbrain.screen;

import android.os.SystemClock;
import android.text.TextUtils;

import com.appbrain.async.ImageCallback;
import com.appbrain.proto.AppConfig;
import com.appbrain.proto.ModeType;
import com.appbrain.proto.UserComebackParams;
import com.appbrain.proto.UserComebackParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches server banner responses and bundles the callbacks of in-progress requests.
 */
public class AdCache {

  static final String TAG = "y";
  /**
   * Both maps are keyed by AdRequestKey equality. Neither they nor the lazy singleton use locking.
   */
  final Map cache = new HashMap();
  // The calls that are waiting for the result. All call finish calls will be executed together.
  final Map pending = new HashMap();
  private static AdCache instance;
  String currentTag;

  public static AdCache getInstance() {
    if (instance == null) {
      instance = new AdCache();
    }
    return instance;
  }

  /**
   * Sends a request for the given key to the server and returns the AppConfig, or null on
   * failure. Called from a background task.
   */
  static AppConfig fetchAd(AdRequestKey request) {
    // Only present fields are set. The numeric ad id goes into limit, and an empty label is
    // omitted.
    UserComebackParamsBuilder builder = UserComebackParams.newBuilder();
    if (request.mode != null) {
      builder.setMode(request.mode);
    }
    if (request.adId != null) {
      builder.setLimit(request.adId);
    }
    if (!TextUtils.isEmpty(request.label)) {
      builder.setName(request.label);
    }
    // Any exception yields null, which callers treat as no server banner.
    try {
      return ServerClient.getInstance().fetchBannerConfig((UserComebackParams) builder.build());
    } catch (Exception e) {
      return null;
    }
  }

  public final void requestAd(ModeType adType, Integer adId, String debugLabel,
      ImageCallback callback) {
    AdRequestKey request = new AdRequestKey(adType, adId, debugLabel);
    CacheEntry cached = (CacheEntry) cache.get(request);
    // A fresh entry is served synchronously, even a cached null result. An expired entry triggers
    // a new fetch.
    if (cached != null && cached.expiryTime > SystemClock.elapsedRealtime()) {
      callback.onResult(cached.result);
      return;
    }
    // Only the first caller for a key starts a task. Later callers join the list and receive the
    // same result.
    boolean inProgress = pending.containsKey(request);
    List callbacks = (List) pending.get(request);
    if (callbacks == null) {
      callbacks = new ArrayList();
      pending.put(request, callbacks);
    }
    callbacks.add(callback);
    if (!inProgress) {
      long startTime = SystemClock.elapsedRealtime();
      new AdRequestTask(this, request, startTime).execute(new Void[0]);
    }
  }
}
