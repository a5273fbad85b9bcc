package com.appbrain.screen;

import static com.appbrain.screen.SdkTests.close;
import static com.appbrain.screen.SdkTests.mediationConfig;
import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.view.LayoutInflater;

import adserver.StandInAdServer;

import com.appbrain.AdError;
import com.appbrain.AdId;
import com.appbrain.BannerAd;
import com.appbrain.InterstitialOptionsBuilder;
import com.appbrain.Sdk;
import com.appbrain.mediation.AdMobAppBrainBannerAdapter;
import com.google.protobuf.CodedInputStream;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Mediated placements: the server's settings name them, its configs list their networks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationTest {
    /**
     * Network numbers written into the configs given to mediationConfig.
     */
    private static final int APPBRAIN = 1;
    private static final int ADMOB = 2;
    private static final int FACEBOOK = 3;

    private final SdkTests.Recorder listener = new SdkTests.Recorder();
    private final List<String> events = listener.events;

    /** Inflates a layout of the tests' own, compiled by aapt into target/test-resources.ap_. */
    private static BannerAd inflate(Activity activity, String layout) throws Exception {
        byte[] xml;
        // The layout is read in the binary form aapt compiled it to.
        try (ZipFile resources = new ZipFile("target/test-resources.ap_")) {
            xml = resources.getInputStream(resources.getEntry(layout)).readAllBytes();
        }
        // XmlBlock is not public API, so its constructor and newParser are reached by reflection.
        Class<?> block = Class.forName("android.content.res.XmlBlock");
        Constructor<?> create = block.getDeclaredConstructor(byte[].class);
        // The constructor and newParser are not public, hence setAccessible.
        create.setAccessible(true);
        Method newParser = block.getDeclaredMethod("newParser");
        newParser.setAccessible(true);
        XmlResourceParser parser = (XmlResourceParser) newParser.invoke(create.newInstance(xml));
        return (BannerAd) LayoutInflater.from(activity).inflate(parser, null);
    }

    /**
     * An interstitial for one placement, reporting to this test's listener.
     */
    private InterstitialController interstitial(String adId) {
        InterstitialOptions options =
                new InterstitialOptions(new InterstitialOptionsBuilder().setAdId(AdId.parse(adId)));
        return new InterstitialController(options, null, listener, null, true);
    }

    /** The outcomes (AdResponse field 2) of each AdEvent (field 4) in a Batch (field 2). */
    private static List<List<Integer>> outcomes(byte[] batch) throws Exception {
        // One list per AdEvent, in the order the batch holds them.
        List<List<Integer>> result = new ArrayList<List<Integer>>();
        CodedInputStream in = CodedInputStream.newInstance(batch);
        for (int tag; (tag = in.readTag()) != 0; ) {
            // 2 << 3 | 2 = 18: field 2, length-delimited; readTag gives 0 at the end.
            if (tag != (2 << 3 | 2)) {
                in.skipField(tag);
                continue;
            }
            List<Integer> event = new ArrayList<Integer>();
            CodedInputStream ev = CodedInputStream.newInstance(in.readByteArray());
            for (int t; (t = ev.readTag()) != 0; ) {
                // 4 << 3 | 2 = 34: field 4, length-delimited.
                if (t != (4 << 3 | 2)) {
                    ev.skipField(t);
                    continue;
                }
                CodedInputStream response = CodedInputStream.newInstance(ev.readByteArray());
                for (int r; (r = response.readTag()) != 0; ) {
                    // 2 << 3 = 16: field 2 as a varint, the outcome enum.
                    if (r == (2 << 3)) {
                        event.add(response.readEnum());
                    } else {
                        response.skipField(r);
                    }
                }
            }
            // An event with no outcomes still gives an empty list.
            result.add(event);
        }
        return result;
    }

    private void showAndClose(InterstitialController interstitial, Activity activity)
            throws Exception {
        assertTrue(interstitial.show(activity, null, 0, null));
        waitFor(100, () -> events.contains("presented"));
        close(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        waitFor(100, () -> events.contains("dismissed false"));
    }

    @Test
    public void mediatedPlacementsLoadThroughTheWaterfall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInAdServer server = new StandInAdServer();
        server.settings.put("inturl", server.url() + "interstitial.html");
        // A space-separated list of placements that go through mediation.
        server.settings.put("medadids", "int:7 int:9 int:11 ban:8");
        server.mediation.put("INTERSTITIAL/7", mediationConfig("own", 600, APPBRAIN));
        server.mediation.put("BANNER/8", mediationConfig("banner", 3600, ADMOB));
        // The banner below is refreshed after 20000 ms.
        server.settings.put("medbarefti", "20000");
        server.start();
        server.pointSdkAt(app);
        // Configs kept from an earlier run: one still valid, one expired (which must not be used).
        long now = System.currentTimeMillis();
        // Each kept config is stored as its expiry time in ms, "_", then the config in Base64; now
        // - 1 is already past.
        app.getSharedPreferences("ab_mediation_cfg", Context.MODE_PRIVATE).edit()
                .putString("INTERSTITIAL/9", (now + 600000) + "_" + Base64.encodeToString(
                        mediationConfig("others", 600, ADMOB, FACEBOOK), 0))
                .putString("BANNER/8", (now - 1) + "_" + Base64.encodeToString(
                        mediationConfig("old", 600, ADMOB), 0))
                .commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Sdk.init(activity);
        // Both the settings and the downloaded page are needed before the own network can load.
        waitFor(100, () -> RemoteConfig.getString("medadids", null) != null
                && new File(app.getFilesDir(), "appbrain/interstitial.html").exists());

        // The SDK's own network: loads, shows, and its events reach the server in a batch.
        InterstitialController own = interstitial("int:7");
        own.preload(activity);
        waitFor(100, () -> events.contains("loaded"));
        showAndClose(own, activity);
        waitFor(100, () -> server.received.contains("medev"));
        assertEquals(Arrays.asList("loaded", "presented", "dismissed false"), events);
        assertEquals(Collections.singletonList(Arrays.asList(6, 1)), // LOADED, SHOWN
                outcomes(server.lastRequest.get("medev")));

        // Fetched once, the config is used from the cache while it is valid. Events the server
        // refuses are kept, and go out with the next ones.
        events.clear();
        InterstitialController cached = interstitial("int:7");
        cached.preload(activity);
        waitFor(100, () -> events.contains("loaded"));
        // The second preload used the cached config instead of fetching it again.
        assertEquals(1, Collections.frequency(server.received, "medcfg"));
        // Throwing makes the server refuse the event batch.
        server.on("medev", request -> {
            throw new IOException("refused");
        });
        showAndClose(cached, activity);
        // The refused batch was sent; the next one has to carry its events again.
        waitFor(100, () -> Collections.frequency(server.received, "medev") == 2);
        // From here the server accepts batches.
        server.on("medev", request -> new byte[0]);

        // Only networks this program does not hold (the kept config): no fill.
        events.clear();
        interstitial("int:9").preload(activity);
        waitFor(100, () -> !events.isEmpty());
        assertEquals(Collections.singletonList("failed " + AdError.NO_FILL), events);
        // The third batch holds the events refused before as well as the new one.
        waitFor(100, () -> Collections.frequency(server.received, "medev") == 3);
        assertEquals(Arrays.asList(Arrays.asList(6, 1), Arrays.asList(2, 2)), // ADAPTER_NOT_FOUND
                outcomes(server.lastRequest.get("medev")));

        // A banner view for a mediated placement, placed with its ad id as a layout gives it: its
        // kept config expired, it fetches the config again and shows the network's banner,
        // running. The banner pauses and resumes with the view and is refreshed; after the view's
        // destroy() it neither refreshes nor loads.
        BannerAd banner = inflate(activity, "res/layout/mediated_banner.xml");
        activity.setContentView(banner);
        List<String> calls = AdMobAppBrainBannerAdapter.calls;
        waitFor(100, () -> banner.getChildCount() == 1 && calls.contains("load"));
        // The banner's kept config expired, so a second config fetch went out.
        assertEquals(2, Collections.frequency(server.received, "medcfg"));
        banner.setPaused(true);
        banner.setPaused(false);
        assertEquals(Arrays.asList("load", "pause", "resume"), calls);
        // After the 20000 ms refresh time the old adapter is destroyed before the new one loads.
        ShadowLooper.idleMainLooper(20000, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("load", "pause", "resume", "destroy", "load"), calls);
        banner.destroy();
        // Twice the refresh time with no new load shows that refreshing has stopped.
        ShadowLooper.idleMainLooper(40000, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("load", "pause", "resume", "destroy", "load", "destroy"), calls);

        // A placement the server has an empty config for: no fill, not a load.
        events.clear();
        // The server's config for this placement lists no networks.
        interstitial("int:11").preload(activity);
        waitFor(100, () -> !events.isEmpty());
        assertEquals(Collections.singletonList("failed " + AdError.NO_FILL), events);
        server.stop();
    }
}
