/*
 * Hosts one ScreenManager for the whole activity life. onCreate builds the content view from it
 * with the saved state, and each later lifecycle callback forwards to it: after the superclass
 * call for resume and save, before it for pause, stop and destroy. The ScreenHost methods give the
 * manager this activity, the start intent's extras as its arguments, and isDestroyed as its
 * detached flag.
 */
package com.appbrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.appbrain.screen.ScreenHost;
import com.appbrain.screen.ScreenManager;

/**
 * The activity that shows an SDK screen full size, hosting its ScreenManager.
 */
public class AppBrainActivity extends Activity implements ScreenHost {
    private final ScreenManager manager = new ScreenManager();

    /**
     * The extras ride on the intent, so getArguments reads them back later through getIntent.
     */
    public static void start(Activity activity, Bundle extras) {
        activity.startActivity(new Intent(activity, AppBrainActivity.class).putExtras(extras));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(manager.createView(this, savedInstanceState));
    }

    @Override
    protected void onResume() {
        super.onResume();
        manager.resume();
    }

    @Override
    protected void onPause() {
        manager.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        manager.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        manager.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        manager.saveState(outState);
    }

    /**
     * Back is ignored while the screen is still valid.
     */
    @Override
    public void onBackPressed() {
        // Only a screen that is no longer valid lets the default back handling finish the
        // activity.
        if (!manager.isStillValid()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isDetached() {
        return isDestroyed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Bundle getArguments() {
        return getIntent().getExtras();
    }
}
