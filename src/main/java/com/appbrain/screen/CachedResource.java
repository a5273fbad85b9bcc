package com.appbrain.screen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import com.appbrain.async.AppContext;
import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.Downloader;
import com.appbrain.async.DownloadResult;
import com.appbrain.async.Streams;

/**
 * A remote resource that is cached locally. Stores the URL that the resource
 * was fetched from, so it is only downloaded again when the URL changes or the
 * local file is missing.
 */
public class CachedResource {

  /**
   * 10 MiB. A larger download is handled like a failed one and removes the local copy.
   */
  private static final int MAX_ASSET_SIZE = 10 * 1024 * 1024;

  // The name of the file in the app's files directory.
  private final String fileName;

  // The key of the remote URL in the config and in the preferences.
  private final String prefKey;

  // The query appended to the remote URL.
  private final String query;

  private final String extra;

  // Set while a refresh is running.
  private final AtomicBoolean updating = new AtomicBoolean(false);

  public CachedResource(String fileName, String prefKey, String query) {
    this.fileName = fileName;
    this.prefKey = prefKey;
    this.query = query;
    this.extra = null;
  }

  /**
   * Synchronized with readFile, so a read never overlaps a write.
   */
  private synchronized void writeFile(File file, byte[] res) {
    if (res == null || res.length > MAX_ASSET_SIZE) {
      // Nothing usable was downloaded, so the local copy is removed.
      if (file.exists() && !file.delete()) {
        // A file that cannot be deleted is left in place.
      }
      return;
    }
    // Creates missing parent directories, such as appbrain for appbrain/interstitial.html.
    File dirs = file.getParentFile();
    if (!dirs.isDirectory()) {
      if (!dirs.mkdirs()) {
        return;
      }
    }
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(file);
      os.write(res);
    } catch (IOException e) {
      // A partly written file is removed, so the next refresh finds no file and downloads again.
      Streams.close(os);
      file.delete();
    }
    Streams.close(os);
  }

  /**
   * @return The URL from the remote config, or null if none found.
   */
  private String getRemoteUrl() {
    return RemoteConfig.getString(prefKey, null);
  }

  /**
   * Only one refresh runs at a time. A caller that finds updating set returns at once without
   * waiting. The loop repeats only when the configured URL changed during a download.
   */
  public final void refresh() {
    while (this.updating.compareAndSet(false, true)) {
      String newUrl = getRemoteUrl();
      String oldUrl = MainThreadDispatcher.getInstance().getSdkPrefs()
          .getString(prefKey, null);

      File file = new File(AppContext.getContext().getFilesDir(),
          fileName);
      // No URL configured: the stored URL is forgotten and the file deleted, so readFile returns
      // null.
      if (newUrl == null) {
        if (oldUrl != null) {
          MainThreadDispatcher.getInstance().getSdkPrefs()
              .edit().remove(prefKey).apply();
        }
        if (file.exists() && !file.delete()) {
          // A file that cannot be deleted is left in place.
        }
      } else if (!newUrl.equals(oldUrl) || !file.isFile()) {
        // Reached only when the URL changed or the file is missing; otherwise nothing is
        // downloaded.
        StringBuilder urlStringBuilder = new StringBuilder()
                .append(newUrl);
        // Example: newUrl "a?x=1" with query "q" gives "a?x=1&q", and "a" gives "a?q".
        if (query != null) {
          urlStringBuilder.append(newUrl.contains("?") ? '&' : '?')
                  .append(query);
        }
        String urlString = urlStringBuilder.toString();
        byte[] assets = null;

        try {
          DownloadResult res = Downloader.getInstance().fetch(urlString);

          if (res != null) {
            assets = res.getBytes();
          }
        } catch (IOException e) {
          // Leaves assets null, which removes the local copy.
        }

        // Checked before writing, so content from an outdated URL is never stored. updating is
        // cleared before continue because the loop condition must set it again.
        if (!newUrl.equals(getRemoteUrl())) {
          // The URL changed during the download; start over with the new one.
          this.updating.set(false);
          continue;
        }
        // The file is written before the URL is stored. If a failed download deleted the file, the
        // next refresh finds no file and downloads again despite the matching URL.
        writeFile(file, assets);
        MainThreadDispatcher.getInstance().getSdkPrefs()
            .edit().putString(prefKey, newUrl).apply();
      }
      this.updating.set(false);
      return;
    }
  }

  /**
   * Returns null when the file is missing or the read fails.
   */
  public final synchronized byte[] readFile() {
    File file = new File(AppContext.getContext().getFilesDir(),
        fileName);
    if (!file.isFile()) {
      return null;
    }
    byte[] res = new byte[(int) file.length()];
    FileInputStream is = null;
    try {
      is = new FileInputStream(file);
      // A single read must fill the whole array; a short read is treated as a failure.
      if (is.read(res) != res.length) {
        throw new IOException();
      }
    } catch (IOException e) {
      res = null;
    }
    Streams.close(is);
    return res;
  }

  /**
   * Gets the latest cached URL.
   * 
   * @return the URL, or null if there is no URL.
   */
  public final String getCachedUrl() {
    // This is the URL the local file was last fetched from, not the current remote config value.
    return MainThreadDispatcher.getInstance().getSdkPrefs()
        .getString(prefKey, null);
  }

}
