// Stand-in for the Google Mobile Ads SDK (the ad request builder): nothing goes to a network.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class e {
    private final Bundle extras = new Bundle();

    /** Adds the network extras for the given adapter. */
    public e a(Class<?> adapter, Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }

    public d_2 a() {
        return new d_2(new Bundle(extras));
    }
}
