// Stand-in for the Google Mobile Ads SDK (an ad request): holds the extras it was built with.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    AdRequest(Bundle extras) {
        this.extras = extras;
    }

    // The ad request builder: nothing goes to a network.
    public static final class Builder {
        private final Bundle extras = new Bundle();

        /** Adds the network extras for the given adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle networkExtras) {
            // Ignores the adapter and merges every bundle into one; the real builder keeps extras
            // per adapter.
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new Bundle(extras));
        }
    }
}
