/*
 * Drives one ScreenBase for a ScreenHost. createView builds the screen or a blank placeholder, the
 * lifecycle methods forward to the screen, and events are reported under the host's screen ID. A
 * null screen marks the placeholder case: later calls then skip the screen, and resume finishes
 * the host.
 */
package com.appbrain.screen;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.appbrain.async.Preconditions;

/**
 * Manages the lifecycle of a {@link ScreenBase} for its {@link ScreenHost}.
 */
public final class ScreenManager {
    private ScreenBase screen;
    private ScreenHost host;
    private long startTime;

    public final View createView(ScreenHost host, Bundle savedInstanceState) {
        this.host = host;
        // The checks run in order. A disabled SDK reports CREATION_FAILED, and a finishing host
        // gets a placeholder without any event. After that, a missing screen, or a createView that
        // returns null or throws, counts as a failure.
        if (!SdkController.getInstance().isEnabled()) {
            return createFailedView();
        }
        if (host.isFinishing()) {
            return createPlaceholderView();
        }
        this.screen = Utils.createScreen(host);
        if (screen == null) {
            return createFailedView();
        }
        View view = null;
        try {
            view = screen.createView(host.getArguments(), savedInstanceState);
        } catch (Exception e) {
            // View stays null.
        }
        if (view == null) {
            return createFailedView();
        }
        // A fresh start records the time and reports CREATED; a recreation restores the saved
        // StartTime, so the expiry window isn't restarted.
        if (savedInstanceState == null) {
            startTime = SystemClock.elapsedRealtime();
            EventReporter.report(ScreenBase.getScreenId(host),
                    ScreenEvent.CREATED);
        } else {
            startTime = savedInstanceState.getLong("StartTime");
        }
        return view;
    }

    private View createFailedView() {
        EventReporter.report(ScreenBase.getScreenId(host),
                ScreenEvent.CREATION_FAILED);
        return createPlaceholderView();
    }

    private View createPlaceholderView() {
        screen = null;
        return new View(host.getActivity());
    }

    public final View getHeaderView() {
        if (screen == null) {
            return null;
        }
        return screen.getHeaderView();
    }

    public final void saveState(Bundle outState) {
        // StartTime is written even for a placeholder, before the screen adds its own state.
        outState.putLong("StartTime", startTime);
        if (screen != null) {
            screen.saveState(outState);
        }
    }

    public final boolean isStillValid() {
        if (screen == null) {
            return false;
        }
        if (screen.onBackPressed()) {
            return true;
        }
        if (!screen.isExpirable()) {
            return false;
        }
        // The screen stays valid until the config int bbt, 3000 by default, in milliseconds after
        // startTime: a screen started at 10000 stays valid below 13000.
        return SystemClock.elapsedRealtime() < startTime
                + ConfigHolder.config.getInt("bbt", 3000);
    }

    public final void resume() {
        if (screen == null) {
            // A null screen here means createView returned a placeholder; the check expects that
            // only while the SDK is disabled, and the host is finished either way.
            Preconditions.check(!SdkController.getInstance().isEnabled(),
                    "Resume AppBrainScreen without screen set while SDK enabled");
            host.finish();
            return;
        }
        screen.onResume();
    }

    public final void pause() {
        if (screen == null) {
            return;
        }
        // DISMISSED is sent only if it hasn't been sent yet and the host is still resumed; stop
        // and destroy repeat the same guard, so whichever runs first reports it.
        if (!screen.dismissed && screen.isShowing()) {
            screen.markDismissed();
            EventReporter.report(ScreenBase.getScreenId(screen.host),
                    ScreenEvent.DISMISSED);
        }
        screen.onPause();
    }

    public final void stop() {
        if (screen == null) {
            return;
        }
        if (!screen.dismissed && screen.isShowing()) {
            // Only send the dismiss event once.
            screen.markDismissed();
            EventReporter.report(ScreenBase.getScreenId(screen.host),
                    ScreenEvent.DISMISSED);
        }
    }

    public final void destroy() {
        if (screen == null) {
            return;
        }
        if (!screen.dismissed && screen.isShowing()) {
            // Only send the dismiss event once.
            screen.markDismissed();
            EventReporter.report(ScreenBase.getScreenId(screen.host),
                    ScreenEvent.DISMISSED);
        }
        screen.onDestroy();
    }
}
