/*
 * Loads images by URL into ImageViews and callbacks, with an in-memory cache and at most one fetch
 * per URL. loadImage records the URL each view last asked for and serves cache hits at once. On a
 * miss it files the view and callback under the URL, and starts a fetch only if none is pending.
 * onImageLoaded delivers the result only to views whose latest URL still matches, notifies the
 * callbacks, and clears the pending entries. Failed loads cache a 1x1 sentinel bitmap, so later
 * requests for that URL fail at once without a new fetch. The shared maps are guarded by the
 * instance lock.
 */
package com.appbrain.async;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImageLoader {
  static String TAG = "ImageDownloader";
  private static ImageLoader instance;
  /**
   * Maps a URL to the views waiting for it; an entry here means a fetch for that URL is already in
   * flight.
   */
  private final Map pendingViews = new HashMap();
  /**
   * Maps a URL to the callbacks waiting for it; these are notified and cleared together with
   * pendingViews.
   */
  private final Map pendingCallbacks = new HashMap();
  /**
   * Maps each view to the last URL requested for it, so a view reused for another URL ignores late
   * results; weak keys keep this map from holding views alive.
   */
  private final Map viewUrls = new WeakHashMap();
  /**
   * Sentinel cached for URLs whose load failed; loadImage compares against it by identity.
   */
  private final Bitmap emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
  private final ImageFetcher fetcher = new ImageFetcher();
  private Drawable placeholder;
  private ImageCache memCache = new MemoryImageCache();
  /**
   * Set lazily to DisplayUtil.dpToPx(160) squared. For example, a value of 320 gives 102,400
   * pixels.
   */
  private int maxPixels;

  private ImageLoader() {}

  public static synchronized ImageLoader getInstance() {
    if (instance == null) {
      instance = new ImageLoader();
    }
    return instance;
  }

  void onImageLoaded(Bitmap bitmap, String url, boolean isThumb, boolean useTransition) {
    synchronized (this) {
      if (bitmap != null) {
        if (this.maxPixels == 0) {
          this.maxPixels = DisplayUtil.dpToPx(160.0f) * DisplayUtil.dpToPx(160.0f);
        }
        // Oversized bitmaps are still delivered but are not cached; for example, 400x300 is
        // 120,000 pixels, which exceeds a 102,400 limit.
        if (bitmap.getWidth() * bitmap.getHeight() <= this.maxPixels) {
          memCache.put(url, bitmap);
        }
        List views = (List) pendingViews.get(url);
        if (views != null) {
          for (Object obj : views) {
            ImageView view = (ImageView) obj;
            // Skips views that were rebound to a different URL, or already served, before this
            // fetch finished.
            if (view == null || !url.equals(viewUrls.get(view))) {
              continue;
            }
            // Removing the mapping marks the view as served, so a later result for the same URL
            // will not overwrite it.
            viewUrls.remove(view);
            view.setVisibility(View.VISIBLE);
            if (useTransition) {
              if (this.placeholder == null) {
                this.placeholder = new ColorDrawable(Color.TRANSPARENT);
              }
              // Fades from a transparent layer to the bitmap over 200 ms.
              Drawable[] layers = {this.placeholder, new BitmapDrawable(view.getResources(), bitmap)};
              TransitionDrawable transition = new TransitionDrawable(layers);
              view.setImageDrawable(transition);
              int durationMs = 200;
              transition.startTransition(durationMs);
            } else {
              view.setImageBitmap(bitmap);
            }
          }
        }
        List callbacks = (List) pendingCallbacks.get(url);
        if (callbacks != null) {
          for (Object obj : callbacks) {
            ImageCallback callback = (ImageCallback) obj;
            try {
              callback.onResult(bitmap);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        // Clearing the pending entries lets the next request either hit the cache or, for an
        // uncached oversized bitmap, start a new fetch.
        pendingViews.remove(url);
        pendingCallbacks.remove(url);
      } else {
        // Caching the sentinel makes later requests for this URL resolve to null immediately.
        memCache.put(url, emptyBitmap);
        List views = (List) pendingViews.get(url);
        if (views != null) {
          for (Object v : views) {
            ImageView emptyView = (ImageView) v;
            if (!(emptyView == null || !url.equals(viewUrls.get(emptyView)))) {
              // On failure, views are hidden only when isThumb is set; otherwise they keep their
              // current content.
              if (isThumb) {
                emptyView.setVisibility(View.GONE);
              }
              viewUrls.remove(emptyView);
            }
          }
        }
        List callbacks = (List) pendingCallbacks.get(url);
        if (callbacks != null) {
          for (Object obj : callbacks) {
            ImageCallback callback = (ImageCallback) obj;
            try {
              callback.onResult(null);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        pendingViews.remove(url);
        pendingCallbacks.remove(url);
      }
    }
  }

  private synchronized void loadImage(ImageView view, String url, boolean isThumb, ImageCallback callback) {
    // Enforced because the maps and the views are touched directly, without posting to another
    // thread.
    if (!BackgroundRunner.isUiThread()) {
      throw new IllegalStateException("Call imagedownloader on the UI thread only.");
    }
    if (view != null) {
      // Recorded before any other step, so a still-pending result for this view's previous URL is
      // ignored.
      viewUrls.put(view, url);
    }
    // A null or empty URL reports null to the callback at once and starts no fetch.
    if (TextUtils.isEmpty(url)) {
      if (callback != null) {
        callback.onResult(null);
      }
    } else {
      Bitmap bitmap = (Bitmap) memCache.get(url);
      if (bitmap != null) {
        // A cache hit is either a real bitmap, which is shown, or the failure sentinel, which
        // hides the view and yields null.
        if (bitmap != emptyBitmap) {
          if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setImageBitmap(bitmap);
          }
          if (callback != null) {
            callback.onResult(bitmap);
          }
        } else {
          if (view != null) {
            view.setVisibility(View.GONE);
          }
          if (callback != null) {
            callback.onResult(null);
          }
        }
        if (view != null) {
          viewUrls.remove(view);
        }
      } else {
        if (callback != null) {
          List callbacks = (List) pendingCallbacks.get(url);
          if (callbacks == null) {
            callbacks = new ArrayList();
            pendingCallbacks.put(url, callbacks);
          }
          callbacks.add(callback);
        }
        // A later request for a URL already in flight only joins the waiting lists; the list is
        // created even with no view, so it still marks the fetch as pending.
        List views = (List) pendingViews.get(url);
        if (views != null) {
          if (view != null) {
            views.add(view);
          }
        } else {
          List newViews = new ArrayList();
          if (view != null) {
            newViews.add(view);
          }
          pendingViews.put(url, newViews);
          // Starts the only fetch for this URL; its result is expected to come back through
          // onImageLoaded.
          fetcher.fetch(url, new ImageFetchTask(this, url, true));
        }
      }
    }
  }

  /**
   * Both display overloads pass isThumb as true, so views for failed URLs are hidden.
   */
  public final synchronized void display(ImageView view, String url) {
    loadImage(view, url, true, null);
  }

  public final synchronized void display(ImageView view, String url, ImageCallback callback) {
    loadImage(view, url, true, callback);
  }
}
