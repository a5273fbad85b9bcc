/*
 * Holds a download's body bytes as given, without copying them.
 */
package com.appbrain.async;

public final class DownloadResult {
  private final byte[] bytes;

  DownloadResult(byte[] bytes) {
    this.bytes = bytes;
  }

  public final byte[] getBytes() {
    return bytes;
  }
}
