package com.appbrain.async;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * API 14: Ice Cream Sandwich
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class PlatformCompatApi14 extends PlatformCompatApi13 {}
