/*
 * Drives the ad SDK from the game's activity start against a local StandInAdServer and checks the
 * remote settings, the start ping, the installed-apps counts, the comeback trigger and the retry
 * of a ping that could not be sent. The test runs as one long sequence sharing the server, the
 * SDK's preferences file and the Robolectric clock, so its steps depend on one another's order.
 * Two helpers build the trigger bytes and read the session start out of a raw ping. Waiting goes
 * through SdkTests.waitFor, which advances the main looper and sleeps for the background threads.
 */
package com.appbrain.screen;

import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import adserver.StandInAdServer;

import com.appbrain.proto.Response;
import com.privanex.butterfly.MainActivity;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    /**
     * Registers a fake installed package whose first install lies installedAgo in the past. With 2
     * and 20 days below, one package falls in both the 7-day and 30-day windows and the other only
     * in the 30-day window.
     */
    private static void install(Application app, String name, long installedAgo) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = System.currentTimeMillis() - installedAgo;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.getPackageManager().setInstallerPackageName(name, "com.android.vending");
    }

    /** A USER_COMEBACK trigger (Trigger fields 1, 2, 6) with its minimum background time. */
    private static byte[] comebackTrigger(String label, long minDuration) throws Exception {
        // The payload holds only field 1, the minimum background time in milliseconds. It is built
        // first because the trigger embeds its finished bytes.
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        CodedOutputStream p = CodedOutputStream.newInstance(payload);
        p.writeInt64(1, minDuration);
        // CodedOutputStream buffers its writes, so without flush the byte array would come out
        // short or empty.
        p.flush();
        ByteArrayOutputStream trigger = new ByteArrayOutputStream();
        CodedOutputStream t = CodedOutputStream.newInstance(trigger);
        t.writeEnum(1, 1);
        t.writeByteArray(2, payload.toByteArray());
        t.writeString(6, label);
        t.flush();
        // The trigger bytes are passed to StandInAdServer.field with number 1, so several results
        // can be concatenated into one list.
        return StandInAdServer.field(1, trigger.toByteArray());
    }

    /** True when the AppSettings header (field 1) of the ping carries the session start (55). */
    private static boolean hasSessionStart(byte[] ping) throws Exception {
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited header; every
        // other field is skipped.
        CodedInputStream in = CodedInputStream.newInstance(ping);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag == 10) {
                CodedInputStream header = CodedInputStream.newInstance(in.readByteArray());
                for (int t; (t = header.readTag()) != 0; ) {
                    // Shifting off the three wire-type bits leaves the field number. The first
                    // field 55 decides the result; a zero or negative value counts as no session
                    // start.
                    if (t >>> 3 == 55) {
                        return header.readInt64() > 0;
                    }
                    header.skipField(t);
                }
            } else {
                in.skipField(tag);
            }
        }
        // Reached when the header or field 55 is missing.
        return false;
    }

    @Test
    public void startPingsTracksAndRetries() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.week", 2 * DAY);
        install(app, "com.example.month", 20 * DAY);
        final StandInAdServer server = new StandInAdServer();
        // 4000 replaces the getter's default of 3000. The "nbp" value cannot be parsed, so the
        // getter has to fall back to its default of 0.05.
        server.settings.put("bbt", "4000");
        server.settings.put("inturl", server.url() + "interstitial.html");
        server.settings.put("nbp", "not a number");
        ByteArrayOutputStream triggers = new ByteArrayOutputStream();
        triggers.write(comebackTrigger("comeback", 30000));
        triggers.write(comebackTrigger("late", 120000));
        // The two triggers are concatenated and sent as one URL-safe Base64 setting.
        server.settings.put("triggers", Base64.getUrlEncoder().encodeToString(triggers.toByteArray()));
        server.start();
        server.pointSdkAt(app);
        // A user who gave consent on an earlier run starts the app: it initialises the SDK.
        app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
                .putInt("consentMode", 1).commit();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // Steps of 1000 ms on the main looper until the fetched settings reach RemoteConfig.
        waitFor(1000, () -> RemoteConfig.getString("inturl", null) != null);
        assertEquals(server.url() + "interstitial.html", RemoteConfig.getString("inturl", null));
        assertEquals(4000, RemoteConfig.getInt("bbt", 3000));
        assertEquals(0.05, RemoteConfig.getDouble("nbp", 0.05), 0);
        Response ping = Response.parseFrom(new ByteArrayInputStream(server.lastRequest.get("up")));
        assertTrue(ping.isDone());
        assertTrue(hasSessionStart(server.lastRequest.get("up")));
        // Advancing the clock 70 s must still leave a single request at the server, so no second
        // ping goes out in that time.
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        Thread.sleep(200);
        assertEquals(1, server.received.size());

        // The installed-apps vector: 7-day and 30-day counts under their own keys.
        final SharedPreferences sdk = app.getSharedPreferences("ab_sdk_pref", Context.MODE_PRIVATE);
        // "pref_tv" marks that the vector was written. The 2 and 1 counts follow from the packages
        // installed 2 and 20 days ago.
        waitFor(100, () -> sdk.contains("pref_tv"));
        assertEquals(2, sdk.getInt("pref_ac", -1));
        assertEquals(1, sdk.getInt("pref_ac7", -1));
        assertEquals(2, sdk.getInt("pref_ac30", -1));

        // Pause and stop: session time and the comeback timestamp; back a minute later: the
        // timestamp is cleared and the trigger needing 30 s fires, the one needing 120 s not.
        controller.pause().stop();
        // Stopping must store both the comeback timestamp and the total session time before the
        // test goes on.
        waitFor(100, () -> sdk.getLong("usrcmbtr_timestamp", 0) != 0 && sdk.contains("sest_totta"));
        // Backdating the timestamp by 60 s makes the time in background exceed 30000 ms but stay
        // under 120000 ms, so only the "comeback" trigger qualifies.
        sdk.edit().putLong("usrcmbtr_timestamp", System.currentTimeMillis() - 60000).commit();
        controller.start().resume();
        waitFor(100, () -> !sdk.contains("usrcmbtr_timestamp"));

        // Server gone: the ping is kept and retried 60 s later, reaching the server once it answers.
        server.stop();
        // The file holds a ping that could not be delivered; its existence is the evidence that
        // the ping was kept.
        File pingFile = new File(app.getFilesDir(), "com.appbrain.ping");
        PingScheduler.getInstance().logEvent("retry", 1);
        // Waits until the scheduler's retry interval reads 66000 after the send to the stopped
        // server fails.
        waitFor(1000, () -> PingScheduler.getInstance().intervalMillis == 66000);
        assertTrue(pingFile.exists());
        final StandInAdServer again = new StandInAdServer();
        again.start();
        again.pointSdkAt(app);
        // Steps of 5000 ms give the retry time to come due on the clock before the new server is
        // checked.
        waitFor(5000, () -> again.received.contains("up"));
        waitFor(100, () -> !pingFile.exists());
        // ISO-8859-1 maps every byte to exactly one char, so the ASCII labels can be searched in
        // the raw protobuf bytes.
        String sent = new String(again.lastRequest.get("up"), "ISO-8859-1");
        assertTrue(sent.contains("comeback") && sent.contains("retry"));
        assertFalse(sent.contains("late"));
        again.stop();
    }
}
