package com.appbrain.screen;

import static com.appbrain.screen.SdkTests.find;
import static com.appbrain.screen.SdkTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import adserver.StandInAdServer;

import com.appbrain.AdError;
import com.appbrain.InterstitialBuilder;
import com.appbrain.Sdk;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialTest {
    /**
     * events is the recorder's own list, so clearing it clears what the recorder holds.
     */
    private final SdkTests.Recorder listener = new SdkTests.Recorder();
    private final List<String> events = listener.events;

    /**
     * Back does nothing for the server's "bbt" milliseconds after the screen shows, then closes
     * it; the screen showed less than a second before.
     */
    private static void backClosesAfter(Dialog dialog, int bbt) {
        // Pressed right after the screen shows: ignored.
        dialog.onBackPressed();
        // With bbt 5000 this waits 4000 ms; the screen has then shown for under bbt, so back is
        // still ignored.
        ShadowLooper.idleMainLooper(bbt - 1000, TimeUnit.MILLISECONDS);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // One more second passes bbt, and back closes the dialog.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showsTheServersPageReportsItsEventsAndBackClosesItAfterBbt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInAdServer server = new StandInAdServer();
        server.settings.put("inturl", server.url() + "interstitial.html");
        // An interval of 0, so the shows below are not throttled by it.
        server.settings.put("offerwall", "0");
        server.settings.put("bbt", "5000");
        server.pointSdkAt(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Sdk.init(activity);
        InterstitialBuilder interstitial = InterstitialBuilder.create().setListener(listener);

        // The server is not running yet: no page is kept, so the show fails.
        assertTrue(interstitial.show(activity));
        // Load and failure are both reported, in that order.
        waitFor(100, () -> events.contains("failed " + AdError.LOAD_FAILED));
        assertEquals(Arrays.asList("loaded", "failed " + AdError.LOAD_FAILED), events);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Once the server answers, its settings bring the page's address and the page is kept.
        server.start();
        final File page = new File(app.getFilesDir(), "appbrain/interstitial.html");
        // The page is downloaded into the files directory from the "inturl" address.
        waitFor(5000, page::exists);
        events.clear();
        assertTrue(interstitial.show(activity));
        waitFor(100, () -> events.contains("presented"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        WebView web = find(root, WebView.class);
        // The kept page goes into the WebView as data, not as a URL load.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data
                .contains("Stand-in interstitial"));

        // A link followed on the page is the ad's click; it opens outside the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "market://details?id=stand.in.ad");
        waitFor(100, () -> events.contains("click"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=stand.in.ad", opened.getDataString());

        // Back, past the default 3000 ms and the server's "bbt" of 5000 ms.
        backClosesAfter(dialog, 5000);
        // The dismissal is the fourth event.
        waitFor(100, () -> events.size() == 4);
        assertEquals(Arrays.asList("loaded", "presented", "click", "dismissed true"), events);

        // A "bbt" of 2000 ms from the next ping.
        server.settings.put("bbt", "2000");
        PingScheduler.getInstance().forcePing();
        // The new value only counts once the ping's answer is stored.
        waitFor(100, () -> RemoteConfig.getInt("bbt", 0) == 2000);
        assertTrue(interstitial.show(activity));
        // Show opens a new dialog instead of reusing the closed one.
        waitFor(100, () -> ShadowDialog.getLatestDialog() != dialog);
        backClosesAfter(ShadowDialog.getLatestDialog(), 2000);
        server.stop();
    }
}
