package com.appbrain.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.appbrain.BannerAd;
import com.appbrain.proto.ModeType;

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
    cache.cache.put(new AdRequestKey(ModeType.BANNER, 5, "x", (byte) 0),
        new CacheEntry(null, (byte) 0));
    List<Object> got = new ArrayList<Object>();
    cache.requestAd(ModeType.BANNER, 5, "x", got::add);
    assertEquals(Arrays.asList((Object) null), got);
    cache.requestAd(ModeType.BANNER, 6, "x", got::add);
    assertEquals(1, got.size());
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
    assertNull(builder.createView(40, 40));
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
    banner.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.UNSPECIFIED));
    assertEquals(480, banner.getMeasuredWidth());
    assertEquals(90, banner.getMeasuredHeight());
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
    new ShowDecisionTask(controller, got::add).onPostExecute(4999);
    new ShowDecisionTask(controller, got::add).onPostExecute(5000);
    assertEquals(Arrays.asList((Object) false, true), got);
  }
}
