/*
 * Shows a screen in a dialog and acts as its ScreenHost. onCreate builds the view, onShow resumes
 * the ScreenManager, and onStop pauses and then destroys it. The resumed flag follows those calls,
 * finish dismisses the dialog, and detached means no longer showing.
 */
package com.appbrain.screen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog hosting a screen: the screen's view, framed, fills the window; a tap beside the frame
 * dismisses it.
 */
final class AdDialog extends Dialog implements ScreenHost, DialogInterface.OnShowListener {
    private final Activity activity;
    private final Bundle arguments;
    private final ScreenManager manager = new ScreenManager();
    /**
     * True from onShow until onStop; the screen reads it through isResumed.
     */
    private boolean resumed;

    AdDialog(Activity activity, Bundle arguments) {
        super(activity);
        this.activity = activity;
        this.arguments = arguments;
        setOnShowListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = ScreenBase.applyFrame(manager.createView(this, savedInstanceState));
        content.setOnClickListener(new DismissClickListener(this));
        setContentView(content);
        // A transparent window background and a match-parent layout let the framed view cover the
        // whole screen with nothing drawn around it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The screen resumes once the dialog shows, so that a screen that finishes its host at once
     * can dismiss it.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        resumed = true;
        manager.resume();
    }

    @Override
    protected void onStop() {
        // Pause comes before destroy, and resumed is cleared between them, so the screen is never
        // destroyed while still marked resumed.
        manager.pause();
        resumed = false;
        manager.destroy();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back dismisses only once the manager no longer reports the screen as valid; until then
        // the press is ignored.
        if (!manager.isStillValid()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }

    @Override
    public void finish() {
        dismiss();
    }

    @Override
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public boolean isDetached() {
        return !isShowing();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
