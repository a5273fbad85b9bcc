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
import com.appbrain.AdListener;
import com.appbrain.aa;
import com.appbrain.i_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialTest {
    private final List<String> events = new CopyOnWriteArrayList<String>();

    private final AdListener listener = new AdListener() {
        @Override public void onLoaded() { events.add("loaded"); }
        @Override public void onPresented() { events.add("presented"); }
        @Override public void onClick() { events.add("click"); }
        @Override public void onDismissed(boolean completed) { events.add("dismissed " + completed); }
        @Override public void onFailedToLoad(int error) { events.add("failed " + error); }
    };

    @Test
    public void showsTheServersPageAndReportsPresentedClickDismissed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInAdServer server = new StandInAdServer();
        server.settings.put("inturl", server.url() + "interstitial.html");
        server.settings.put("offerwall", "0");
        server.pointSdkAt(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        i_2.a(activity);
        aa interstitial = aa.a().a(listener);

        // The server is not running yet: no page is kept, so the show fails.
        assertTrue(interstitial.b(activity));
        waitFor(100, () -> events.contains("failed " + AdError.LOAD_FAILED));
        assertEquals(Arrays.asList("loaded", "failed " + AdError.LOAD_FAILED), events);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Once the server answers, its settings bring the page's address and the page is kept.
        server.start();
        final File page = new File(app.getFilesDir(), "appbrain/interstitial.html");
        waitFor(5000, page::exists);
        events.clear();
        assertTrue(interstitial.b(activity));
        waitFor(100, () -> events.contains("presented"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        WebView web = find(root, WebView.class);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data
                .contains("Stand-in interstitial"));

        // A link followed on the page is the ad's click; it opens outside the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "market://details?id=stand.in.ad");
        waitFor(100, () -> events.contains("click"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=stand.in.ad", opened.getDataString());

        find(root, CloseButton.class).performClick();
        waitFor(100, () -> events.contains("dismissed true"));
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("loaded", "presented", "click", "dismissed true"), events);
        server.stop();
    }
}
