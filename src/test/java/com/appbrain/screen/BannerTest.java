/*
 * Runs a banner end to end against a local ad server: the SDK is pointed at it and takes its
 * settings, banners are placed in an activity, and the test checks the layout shown, the
 * impression reported in pings, the store address opened on click, and the fall back to a text
 * banner once the cached answer expires and the server has no ad or no longer answers. The steps
 * build on each other's state, so their order matters.
 */
package com.appbrain.screen;

import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import adserver.StandInAdServer;

import com.appbrain.BannerAd;
import com.appbrain.Sdk;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerTest {

  /**
   * Read as ISO-8859-1 so each byte maps to one char; a null ping counts 0. The -1 limit keeps
   * trailing empty pieces, so a match at the very end is still counted.
   */
  private static int count(byte[] ping, String label) throws Exception {
    String text = ping == null ? "" : new String(ping, "ISO-8859-1");
    return text.split(java.util.regex.Pattern.quote(label), -1).length - 1;
  }

  /** A new banner view placed in the activity, once it shows something. */
  private static BannerAd place(FrameLayout root) throws Exception {
    final BannerAd banner = new BannerAd(root.getContext());
    // -2 is WRAP_CONTENT on both sides, so the banner picks its own size.
    root.addView(banner, new FrameLayout.LayoutParams(-2, -2));
    // One child means the banner has chosen and added its view.
    waitFor(100, () -> banner.getChildCount() == 1);
    return banner;
  }

  /** The README's example: banner views placed in an activity. */
  @Test
  public void bannerShowsServerAdsOrDefault() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Registers ample space on the data directory, since the show decision checks a threshold
    // before a banner appears.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
    final StandInAdServer server = new StandInAdServer();
    server.settings.put("nbp", "1");
    server.banners.add("market://details?id=com.example.one");
    server.banners.add("market://details?id=com.example.two");
    server.start();
    server.pointSdkAt(app);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Sdk.init(activity);
    // Seeing nbp at 1 shows the SDK has applied the server's settings before any banner is placed.
    waitFor(1000, () -> RemoteConfig.getDouble("nbp", 0) == 1);

    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    final BannerAd banner = place(root);
    assertTrue(banner.getChildAt(0) instanceof FrameLayout);
    assertEquals(320, banner.getWidth());
    assertEquals(50, banner.getHeight());
    final ImageView icon = (ImageView) ((FrameLayout) banner.getChildAt(0)).getChildAt(0);
    waitFor(100, () -> icon.getDrawable() != null);

    // The impression goes out with the next ping, once, whatever the banner goes through after.
    final String label = server.url() + "click?c=4096";
    // The label is the first ad's click address; it must appear exactly once in the latest up
    // request.
    waitFor(1000, () -> count(server.lastRequest.get("up"), label) == 1);
    banner.dispatchWindowVisibilityChanged(View.GONE);
    banner.dispatchWindowVisibilityChanged(View.VISIBLE);
    banner.requestLayout();
    // The count is taken first so the wait below looks for a new request, not one already
    // received.
    final int pings = server.received.size();
    PingScheduler.getInstance().forcePing();
    waitFor(1000, () -> server.received.size() > pings);
    // After hiding, showing and relayout, the forced ping carries no second copy of the
    // impression.
    assertEquals(0, count(server.lastRequest.get("up"), label));

    // A click opens the ad's store address; the next banner shows the answer's next ad.
    banner.getChildAt(0).performClick();
    assertEquals(server.banners.get(0), shadowOf(activity).getNextStartedActivity().getDataString());
    // A second banner takes the next ad of the same cached answer, hence the second store address.
    place(root).getChildAt(0).performClick();
    assertEquals(server.banners.get(1), shadowOf(activity).getNextStartedActivity().getDataString());

    // The kept answer expired: an answer with no ad, and then no answer, give the default banner.
    server.banners.clear();
    // Going past MAX_AGE_MS makes the kept answer stale, so the next banner asks the server again
    // and gets no ad.
    ShadowLooper.idleMainLooper(CacheEntry.MAX_AGE_MS + 1000, TimeUnit.MILLISECONDS);
    assertTrue(place(root).getChildAt(0) instanceof TextView);
    server.stop();
    // With the server stopped the fetch fails outright, and the banner still falls back to the
    // text default.
    ShadowLooper.idleMainLooper(CacheEntry.MAX_AGE_MS + 1000, TimeUnit.MILLISECONDS);
    assertTrue(place(root).getChildAt(0) instanceof TextView);
  }
}
