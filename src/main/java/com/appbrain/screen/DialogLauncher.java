package com.appbrain.screen;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Shows a screen in a dialog over the activity.
 */
final class DialogLauncher {
    private DialogLauncher() {
    }

    /**
     * Returns false when the activity can't take a dialog, so the caller starts the screen's
     * activity instead.
     */
    static boolean show(Activity activity, Bundle extras) {
        // A finishing activity can no longer host a dialog, so the caller starts the screen's
        // activity instead.
        if (activity.isFinishing()) {
            return false;
        }
        // The window token can be gone even while the activity isn't finishing; show then throws
        // BadTokenException.
        try {
            new AdDialog(activity, extras).show();
            return true;
        } catch (WindowManager.BadTokenException e) {
            return false;
        }
    }
}
