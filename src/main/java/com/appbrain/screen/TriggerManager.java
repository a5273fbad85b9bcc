package com.appbrain.screen;

import android.app.Activity;
import android.util.Base64;

import com.appbrain.proto.ItemList;
import com.appbrain.proto.Trigger;
import com.appbrain.proto.TriggerReason;

/**
 * Fires the triggers that the server's settings list under "triggers" (a URL-safe base64
 * ItemList): each trigger for the reason that the filter matches is counted in the next ping
 * under its label.
 */
final class TriggerManager {
    private static final TriggerManager instance = new TriggerManager();

    static TriggerManager getInstance() {
        return instance;
    }

    final void fire(Activity activity, TriggerReason reason, TriggerFilter filter) {
        // Without the setting, no trigger fires.
        String encoded = RemoteConfig.getString("triggers", null);
        if (encoded == null) {
            return;
        }
        try {
            // Decoded on each fire, so new settings apply from the next event.
            for (Object item : ItemList.parseFrom(Base64.decode(encoded, Base64.URL_SAFE))
                    .getItemsList()) {
                Trigger trigger = (Trigger) item;
                // The reason is checked first, so the filter sees only triggers for this reason.
                if (trigger.getReason() == reason && filter.matches(trigger)) {
                    // Counted as the loop goes; a failure later in the list keeps the earlier
                    // counts.
                    PingScheduler.getInstance().logEvent(trigger.getLabel(), 1);
                }
            }
        } catch (Exception e) {
            // Bad settings fire nothing.
        }
    }
}
