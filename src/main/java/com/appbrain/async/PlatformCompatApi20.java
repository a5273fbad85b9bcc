package com.appbrain.async;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * API 20: Kitkat Watch.
 */
@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
public class PlatformCompatApi20 extends PlatformCompatApi18 {
}
