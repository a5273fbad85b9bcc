package com.appbrain.async;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET and POST for the SDK's server calls.
 */
public final class Downloader {
  private static final Downloader instance = new Downloader();

  private Downloader() {}

  public static Downloader getInstance() {
    return instance;
  }

  /**
   * The body of a 200 answer, or null for any other status.
   */
  public final DownloadResult fetch(String url) throws IOException {
    return request(url, null);
  }

  /**
   * Posts the body when it is not null; otherwise a GET.
   */
  public final DownloadResult request(String url, byte[] body) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    InputStream in = null;
    try {
      // 20 s to connect and 30 s per read, so a stalled server ends in an exception.
      connection.setConnectTimeout(20000);
      connection.setReadTimeout(30000);
      if (body != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        OutputStream out = connection.getOutputStream();
        try {
          out.write(body);
        } finally {
          out.close();
        }
      }
      // Any status other than 200 returns null instead of throwing.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return null;
      }
      in = connection.getInputStream();
      return new DownloadResult(Streams.readAll(in));
    } finally {
      // Runs on every path, including the non-200 return, where in is still null.
      Streams.close(in);
      connection.disconnect();
    }
  }
}
