package com.appbrain.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.appbrain.AdId;

import java.time.Duration;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class InterstitialRulesTest {

    @Test
    public void adIdsParseByKindAndOnlyInterstitialIdsStayInOptions() {
        AdId interstitial = AdId.parse("int:12");
        AdId banner = AdId.parse("ban:12");
        assertTrue(interstitial.supportsInterstitial());
        assertFalse(interstitial.supportsBanner());
        assertTrue(banner.supportsBanner());
        assertEquals(12, banner.getValue());
        assertEquals("int:12", interstitial.toString());
        assertFalse(interstitial.equals(banner));
        assertTrue(new HashSet<AdId>(java.util.Arrays.asList(interstitial, banner))
                .contains(AdId.parse("ban:12")));
        assertNull(AdId.parse("12"));
        assertNull(AdId.parse("int:x"));
        assertNull(AdId.parse(null));

        assertSame(interstitial, InterstitialOptions.validateAdId(interstitial));
        assertNull(InterstitialOptions.validateAdId(banner));
    }

    @Test
    public void loadBackoffDoublesPerFailureAndSuccessClearsIt() {
        LoadStats stats = new LoadStats();
        AdId id = AdId.parse("int:1");
        assertEquals(0, stats.getDelay(id));
        stats.recordFailure(id);
        assertEquals(5000, stats.getDelay(id));
        stats.recordFailure(id);
        assertEquals(10000, stats.getDelay(id));
        assertEquals(0, stats.getDelay(null));
        ShadowSystemClock.advanceBy(Duration.ofMillis(4000));
        assertEquals(6000, stats.getDelay(id));
        for (int i = 0; i < 30; i++) {
            stats.recordFailure(id);
        }
        assertEquals(600000, stats.getDelay(id));
        stats.recordSuccess(id);
        assertEquals(0, stats.getDelay(id));
    }
}
