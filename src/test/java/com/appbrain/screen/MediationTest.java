package com.appbrain.screen;

import static com.appbrain.screen.SdkTests.find;
import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import adserver.StandInAdServer;

import com.appbrain.AdError;
import com.appbrain.AdId;
import com.appbrain.AdListener;
import com.appbrain.BannerAd;
import com.appbrain.InterstitialOptionsBuilder;
import com.appbrain.i_2;
import com.google.protobuf.CodedInputStream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Mediated placements: the server's settings name them, its configs list their networks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationTest {
    private static final int APPBRAIN = 1;
    private static final int ADMOB = 2;
    private static final int FACEBOOK = 3;

    private final List<String> events = new CopyOnWriteArrayList<String>();

    private final AdListener listener = new AdListener() {
        @Override public void onLoaded() { events.add("loaded"); }
        @Override public void onPresented() { events.add("presented"); }
        @Override public void onClick() { events.add("click"); }
        @Override public void onDismissed(boolean completed) { events.add("dismissed"); }
        @Override public void onFailedToLoad(int error) { events.add("failed " + error); }
    };

    private InterstitialController interstitial(String adId) {
        InterstitialOptions options =
                new InterstitialOptions(new InterstitialOptionsBuilder().setAdId(AdId.parse(adId)));
        return new InterstitialController(options, null, listener, null, true);
    }

    /** The outcomes (AdResponse field 2) of each AdEvent (field 4) in a Batch (field 2). */
    private static List<List<Integer>> outcomes(byte[] batch) throws Exception {
        List<List<Integer>> result = new ArrayList<List<Integer>>();
        CodedInputStream in = CodedInputStream.newInstance(batch);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag != (2 << 3 | 2)) {
                in.skipField(tag);
                continue;
            }
            List<Integer> event = new ArrayList<Integer>();
            CodedInputStream ev = CodedInputStream.newInstance(in.readByteArray());
            for (int t; (t = ev.readTag()) != 0; ) {
                if (t != (4 << 3 | 2)) {
                    ev.skipField(t);
                    continue;
                }
                CodedInputStream response = CodedInputStream.newInstance(ev.readByteArray());
                for (int r; (r = response.readTag()) != 0; ) {
                    if (r == (2 << 3)) {
                        event.add(response.readEnum());
                    } else {
                        response.skipField(r);
                    }
                }
            }
            result.add(event);
        }
        return result;
    }

    private void showAndClose(InterstitialController interstitial, Activity activity)
            throws Exception {
        assertTrue(interstitial.show(activity, null, 0, null));
        waitFor(100, () -> events.contains("presented"));
        View screen = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(screen, CloseButton.class).performClick();
        waitFor(100, () -> events.contains("dismissed"));
    }

    @Test
    public void mediatedPlacementsLoadThroughTheWaterfall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInAdServer server = new StandInAdServer();
        server.settings.put("inturl", server.url() + "interstitial.html");
        server.settings.put("medadids", "int:7 int:9 ban:8");
        server.mediation.put("INTERSTITIAL/7", StandInAdServer.mediationConfig("own", 600, APPBRAIN));
        server.mediation.put("BANNER/8", StandInAdServer.mediationConfig("banner", 3600, APPBRAIN));
        server.start();
        server.pointSdkAt(app);
        // Configs kept from an earlier run: one still valid, one expired (which must not be used).
        long now = System.currentTimeMillis();
        app.getSharedPreferences("ab_mediation_cfg", Context.MODE_PRIVATE).edit()
                .putString("INTERSTITIAL/9", (now + 600000) + "_" + Base64.encodeToString(
                        StandInAdServer.mediationConfig("others", 600, ADMOB, FACEBOOK), 0))
                .putString("BANNER/8", (now - 1) + "_" + Base64.encodeToString(
                        StandInAdServer.mediationConfig("old", 600, ADMOB), 0))
                .commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        i_2.a(activity);
        waitFor(100, () -> RemoteConfig.getString("medadids", null) != null
                && new File(app.getFilesDir(), "appbrain/interstitial.html").exists());

        // The SDK's own network: loads, shows, and its events reach the server in a batch.
        InterstitialController own = interstitial("int:7");
        own.preload(activity);
        waitFor(100, () -> events.contains("loaded"));
        showAndClose(own, activity);
        waitFor(100, () -> server.received.contains("medev"));
        assertEquals(Arrays.asList("loaded", "presented", "dismissed"), events);
        assertEquals(Collections.singletonList(Arrays.asList(6, 1)), // LOADED, SHOWN
                outcomes(server.lastRequest.get("medev")));

        // Fetched once, the config is used from the cache while it is valid. Events the server
        // refuses are kept, and go out with the next ones.
        events.clear();
        InterstitialController cached = interstitial("int:7");
        cached.preload(activity);
        waitFor(100, () -> events.contains("loaded"));
        assertEquals(1, Collections.frequency(server.received, "medcfg"));
        server.on("medev", request -> {
            throw new IOException("refused");
        });
        showAndClose(cached, activity);
        waitFor(100, () -> Collections.frequency(server.received, "medev") == 2);
        server.on("medev", request -> new byte[0]);

        // Only networks this program does not hold (the kept config): no fill.
        events.clear();
        interstitial("int:9").preload(activity);
        waitFor(100, () -> !events.isEmpty());
        assertEquals(Collections.singletonList("failed " + AdError.NO_FILL), events);
        waitFor(100, () -> Collections.frequency(server.received, "medev") == 3);
        assertEquals(Arrays.asList(Arrays.asList(6, 1), Arrays.asList(2, 2)), // ADAPTER_NOT_FOUND
                outcomes(server.lastRequest.get("medev")));

        // A banner for a mediated placement, its kept config expired, fetches the config again
        // and shows the SDK's own banner through the waterfall.
        BannerAd banner = new BannerAd(activity);
        BannerParamsBuilder params = new BannerParamsBuilder();
        params.setAdId(AdId.parse("ban:8"));
        new BannerController(banner, params.build()).load();
        waitFor(100, () -> banner.getChildCount() == 1 && banner.getChildAt(0) instanceof BannerAd);
        assertEquals(2, Collections.frequency(server.received, "medcfg"));
        server.stop();
    }
}
