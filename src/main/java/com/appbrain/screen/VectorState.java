package com.appbrain.screen;

import com.google.protobuf.ByteString;

/**
 * The installed-apps vector with its counts, as kept in the SDK preferences. veryRecentCount is
 * the 7-day count (pref_ac7), recentCount the 30-day one (pref_ac30).
 */
final class VectorState {
    /**
     * All fields are final and the vector is an immutable ByteString, so a state never changes
     * once built.
     */
    final long earliestInstall;
    final int matchedCount;
    final ByteString vector;
    final int veryRecentCount;
    final int recentCount;

    VectorState(long earliestInstall, int matchedCount, ByteString vector, int veryRecentCount,
            int recentCount) {
        this.earliestInstall = earliestInstall;
        this.matchedCount = matchedCount;
        this.vector = vector;
        this.veryRecentCount = veryRecentCount;
        this.recentCount = recentCount;
    }

    final long getEarliestInstall() {
        return earliestInstall;
    }
}
