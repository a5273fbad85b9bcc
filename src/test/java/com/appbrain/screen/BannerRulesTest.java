/*
 * Tests banner rules one unit at a time, without a server: the ad cache keyed by mode, size and
 * string, the choice of view by the space offered, the measured size of a responsive banner on a
 * large screen, the threshold the show decision applies, and the handling of the server's
 * AppConfig answer. The answer helper writes AppConfig bytes directly, so each test controls
 * exactly which ads and markup the factory sees.
 */
package com.appbrain.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.BannerAd;
import com.appbrain.proto.AppConfig;
import com.appbrain.proto.ModeType;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerRulesTest {

  @Test
  public void cacheAnswersFreshEntriesPerKeyAndFetchesExpiredOnes() {
    AdCache cache = new AdCache();
    // An entry put straight into the map counts as fresh, and its null is what the callback then
    // receives.
    cache.cache.put(new AdRequestKey(ModeType.BANNER, 5, "x"),
        new CacheEntry(null));
    List<Object> got = new ArrayList<Object>();
    // A fresh entry for the same key answers at once: got holds null right after the call.
    cache.requestAd(ModeType.BANNER, 5, "x", got::add);
    assertEquals(Arrays.asList((Object) null), got);
    // Size 6 is a different key, so nothing comes back at once and the request waits as pending.
    cache.requestAd(ModeType.BANNER, 6, "x", got::add);
    assertEquals(1, got.size());
    // Advancing the main looper by MAX_AGE_MS ages the entry out, so the same key now also becomes
    // a pending fetch, giving two pending requests.
    ShadowLooper.idleMainLooper(CacheEntry.MAX_AGE_MS, TimeUnit.MILLISECONDS);
    cache.requestAd(ModeType.BANNER, 5, "x", got::add);
    assertEquals(1, got.size());
    assertEquals(2, cache.pending.size());
  }

  @Test
  public void viewDependsOnTheSpaceGiven() {
    AdData ad = new AdData();
    ad.baseUrl = "u";
    ad.imagePath = "/b.png";
    AdViewBuilder builder = new AdViewBuilder(RuntimeEnvironment.getApplication(), 3, 0,
        AdSizes.sizeFor(3), new BannerParamsBuilder().build(), ad, false);
    // 40 by 40 fits no layout, so no view is built.
    assertNull(builder.createView(40, 40));
    // The label is the base URL plus a c parameter that differs by layout; the smaller space gets
    // a FrameLayout, the wide one a plain ImageView.
    BannerHolder medium = builder.createView(100, 60);
    assertEquals("u?c=11096", medium.label);
    assertTrue(medium.view instanceof FrameLayout);
    BannerHolder large = builder.createView(320, 50);
    assertEquals("u?c=7096", large.label);
    assertTrue(large.view instanceof ImageView);
  }

  @Test
  @Config(qualifiers = "large")
  public void responsiveBannerIsLargeOnLargeScreensWithinTheParentsLimit() {
    BannerAd banner = new BannerAd(Robolectric.buildActivity(Activity.class).setup().get());
    // With up to 2000 wide and unbounded height, the banner on a large screen settles at 480 by
    // 90.
    banner.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.UNSPECIFIED));
    assertEquals(480, banner.getMeasuredWidth());
    assertEquals(90, banner.getMeasuredHeight());
    // An AT_MOST width of 300 and an EXACTLY height of 40 win over the preferred 480 by 90.
    banner.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
    assertEquals(300, banner.getMeasuredWidth());
    assertEquals(40, banner.getMeasuredHeight());
  }

  @Test
  public void bannerNeedsFiveMegabytesFree() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BannerController controller =
        new BannerController(new BannerAd(activity), new BannerParamsBuilder().build());
    List<Object> got = new ArrayList<Object>();
    // onPostExecute is called directly with the value the background step would give; 4999 yields
    // false and 5000 true, so the threshold includes 5000.
    new ShowDecisionTask(controller, got::add).onPostExecute(4999);
    new ShowDecisionTask(controller, got::add).onPostExecute(5000);
    assertEquals(Arrays.asList((Object) false, true), got);
  }

  private static AppConfig answer(String markup) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    // Titles go in field 1 and ids in field 2, repeated in matching order, so the answer holds ads
    // A/idA and B/idB.
    for (String title : new String[] {"A", "B"}) {
      out.writeString(1, title);
      out.writeString(2, "id" + title);
    }
    // Field 12 is written only when markup is given, so a null call yields an answer with ads
    // alone.
    if (markup != null) {
      out.writeString(12, markup);
    }
    out.flush();
    return AppConfig.parseFrom(bytes.toByteArray());
  }

  @Test
  public void serverAnswerGivesItsAdsInTurnOrACustomBanner() throws Exception {
    ServerBannerFactory ads = new ServerBannerFactory(null, answer(null));
    // Three calls in a row all see the first ad, A, with adIndex 1.
    assertEquals("idA", ads.getAdData().adId);
    assertEquals(1, ads.getAdData().adIndex);
    assertEquals("A", ads.getAdData().title);
    assertFalse(ads.skipsCache());

    // Markup in the answer makes the factory skip the cache, and AdLoadCallback hands on a factory
    // whose view is a TextView showing the markup's text without tags.
    ServerBannerFactory custom = new ServerBannerFactory(null, answer("<b>Hi</b>"));
    assertTrue(custom.skipsCache());
    List<Object> got = new ArrayList<Object>();
    new AdLoadCallback(got::add, RuntimeEnvironment.getApplication(),
        new BannerParamsBuilder().build()).onResult(custom);
    View view = ((BannerFactory) got.get(0)).createView(320, 50).view;
    assertEquals("Hi", ((TextView) view).getText().toString());
  }
}
