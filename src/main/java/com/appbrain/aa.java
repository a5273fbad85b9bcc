package com.appbrain;

import android.content.Context;

/**
 * An interstitial of the SDK. Minimal for now: it keeps its listener and shows nothing; the SDK
 * interstitial issue joins it to the SDK.
 */
public final class aa {
  private AdListener listener;

  public static aa a() {
    return new aa();
  }

  public aa a(AdListener adListener) {
    listener = adListener;
    return this;
  }

  /** Shows the interstitial; returns whether it was shown. */
  public boolean b(Context context) {
    return false;
  }
}
