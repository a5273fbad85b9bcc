/*
 * Computes free storage with the long StatFs getters, keeping the base conversion, cap and -1 on
 * failure.
 */
package com.appbrain.async;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * API 18: Jelly Bean MR2
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class PlatformCompatApi18 extends PlatformCompatApi17 {
  @Override
  public final int getAvailableStorageKb() {
    try {
      File path = Environment.getDataDirectory();
      StatFs stat = new StatFs(path.getPath());
      long blockSize = stat.getBlockSizeLong();
      long availableBlocks = stat.getAvailableBlocksLong();
      long availableBytes = blockSize * availableBlocks;
      // For example, 3,000,000,000,000 bytes is 2,929,687,500 KB, which exceeds 2,147,483,647 and
      // is therefore capped at Integer.MAX_VALUE.
      return (int) Math.min(availableBytes / 1024L, Integer.MAX_VALUE);
    } catch (Throwable ignored) {
    }
    return -1;
  }
}
