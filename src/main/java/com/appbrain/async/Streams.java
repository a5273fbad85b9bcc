/*
 * Stream helpers: readAll drains a stream into a byte array, and close shuts a stream while
 * ignoring close errors.
 */
package com.appbrain.async;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class Streams {
  private Streams() {}

  /**
   * Null-tolerant; close errors are ignored.
   */
  public static void close(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    // Reads until read returns -1 at end of stream and copies only the n bytes each read filled;
    // the stream is left open.
    for (int n; (n = in.read(buffer)) != -1; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
