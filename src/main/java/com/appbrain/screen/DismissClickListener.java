/*
 * Click handler that dismisses the owning AdDialog, whichever view was clicked.
 */
package com.appbrain.screen;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private AdDialog owner;

    DismissClickListener(AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }
}
