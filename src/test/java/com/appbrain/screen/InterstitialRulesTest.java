/*
 * Tests interstitial rules in isolation: which ad ids options accept, the per-id load backoff and
 * its reset, the offerwall show throttle driven by values kept in shared preferences, and the
 * television path where the screen starts as an activity and closes itself on failure. The
 * throttle test writes the preferences the SDK reads, loads the controller so they take effect,
 * then checks the times it records and compares.
 */
package com.appbrain.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.appbrain.AdError;
import com.appbrain.AdId;
import com.appbrain.AppBrainActivity;
import com.appbrain.ScreenListener;
import com.appbrain.proto.Measurement;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialRulesTest {

    @Test
    public void onlyInterstitialIdsStayInOptions() {
        AdId interstitial = AdId.parse("int:12");
        // A valid interstitial id comes back as the same object; a banner id gives null.
        assertSame(interstitial, InterstitialOptions.validateAdId(interstitial));
        assertNull(InterstitialOptions.validateAdId(AdId.parse("ban:12")));
    }

    @Test
    public void loadBackoffDoublesPerFailureAndSuccessClearsIt() {
        LoadStats stats = new LoadStats();
        AdId id = AdId.parse("int:1");
        assertEquals(0, stats.getDelay(id));
        // One failure gives 5000 ms and a second 10000 ms: the delay doubles per failure.
        stats.recordFailure(id);
        assertEquals(5000, stats.getDelay(id));
        stats.recordFailure(id);
        assertEquals(10000, stats.getDelay(id));
        // A null id never has a delay.
        assertEquals(0, stats.getDelay(null));
        // The delay counts down with the clock: 10000 less 4000 elapsed leaves 6000.
        ShadowSystemClock.advanceBy(Duration.ofMillis(4000));
        assertEquals(6000, stats.getDelay(id));
        // Thirty more failures drive the doubling far past the cap, and the delay stays at 600000
        // ms.
        for (int i = 0; i < 30; i++) {
            stats.recordFailure(id);
        }
        assertEquals(600000, stats.getDelay(id));
        stats.recordSuccess(id);
        assertEquals(0, stats.getDelay(id));
    }

    @Test
    public void showThrottleTakesItsIntervalAndSampleFromTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences("ab_pref_int", Context.MODE_PRIVATE);
        // offerwall 60 becomes the 60000 ms interval checked below; commit() writes synchronously,
        // so the values are there before the controller loads.
        settings.edit().putString("offerwall", "60").putString("intldsam", "0").commit();
        // Before the controller has loaded its settings, loading is refused even without a
        // throttle.
        assertFalse(InterstitialThrottle.canLoadInterstitial(null));
        SdkController.getInstance().load(app, false);
        assertTrue(InterstitialThrottle.canLoadInterstitial(null));

        Measurement show = InterstitialThrottle.getOfferwallThrottle();
        assertEquals(60000, show.getMillis());
        // A check at time 123 passes and stores 123 as last_intload_time.
        assertTrue(ThrottleHolder.instance.checkOfferThrottle(show, 123));
        SharedPreferences sdk = app.getSharedPreferences("ab_sdk_pref", Context.MODE_PRIVATE);
        assertEquals(123, sdk.getLong("last_intload_time", 0));
        // The show just passed counts, so an immediate second one falls inside the 60 s interval
        // and is refused.
        assertFalse(ThrottleHolder.instance.checkOfferThrottle(show, 0));
        long now = System.currentTimeMillis();
        // 61000 ms ago is just past the 60000 ms interval, so the show passes.
        sdk.edit().putLong("last_offer_time", now - 61000).commit();
        assertTrue(ThrottleHolder.instance.checkOfferThrottle(show, 0));
        // A time in the future (the clock was put back) is reset, and the show goes through.
        sdk.edit().putLong("last_offer_time", now + 3600000).commit();
        assertTrue(ThrottleHolder.instance.checkOfferThrottle(show, 0));

        // The interstitial throttle built from these settings refuses the load; its sample setting
        // was 0.
        assertFalse(InterstitialThrottle.canLoadInterstitial(
                InterstitialThrottle.getInterstitialThrottle()));
    }

    /**
     * On a television the screen opens as the SDK's activity, not a dialog; without a page the
     * activity closes itself and the listener hears the failure.
     */
    @Test
    @Config(qualifiers = "television")
    public void onTelevisionTheScreenIsTheActivityAndAFailedOneCloses() {
        // A one-element array lets the anonymous listener store the error code the test reads
        // afterwards.
        final int[] failure = {0};
        ScreenListener listener = new ScreenListener() {
            @Override public void onPresented() { }
            @Override public void onClick() { }
            @Override public void onDismissed(boolean completed) { }
            @Override public void onFailedToLoad(int error) { failure[0] = error; }
        };
        Bundle extras = new Bundle();
        // The listener travels as the int handle register returns, under the key aid, since the
        // Bundle carries only that number.
        extras.putInt("aid", EventReporter.register(listener));
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Run directly, the launch starts AppBrainActivity instead of a dialog because the
        // television qualifier is set.
        new LaunchRunnable(game, extras).run();
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(AppBrainActivity.class.getName(), started.getComponent().getClassName());

        AppBrainActivity screen = Robolectric.buildActivity(AppBrainActivity.class, started)
                .setup().get();
        // Idling the main looper lets the screen find it has no page, finish, and report
        // LOAD_FAILED.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(AdError.LOAD_FAILED, failure[0]);
    }
}
