// Stand-in for the Google Mobile Ads SDK (an ad request): holds the extras it was built with.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class d_2 {
    public final Bundle extras;

    d_2(Bundle extras) {
        this.extras = extras;
    }
}
