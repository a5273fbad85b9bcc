package com.appbrain.screen;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AdListener;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** What the tests share: waiting on the main looper and the background threads, and more. */
public final class SdkTests {
  /**
   * Holds only static helpers and the Recorder; never instantiated.
   */
  private SdkTests() {
  }

  /** Advances the main looper's clock by the step and waits for the background threads. */
  public static void waitFor(long stepMillis, Callable<Boolean> done) throws Exception {
    // At most 200 rounds. With a 100 ms step that is up to 20 s of looper time and about 4 s of
    // real sleeping.
    for (int i = 0; i < 200 && !done.call(); i++) {
      ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    // A condition that never came true fails the test here.
    assertTrue(done.call());
  }

  /** The first view of the type in the tree. */
  public static <T extends View> T find(View view, Class<T> type) {
    // Depth-first and pre-order; the root itself can match.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    // Only a ViewGroup has children; for any other view the loop does not run.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Presses the close button of the SDK's screen shown in the tree. */
  public static void close(View screen) {
    // A tree with no CloseButton makes find return null, and this throws NullPointerException.
    find(screen, CloseButton.class).performClick();
  }

  /** An ad listener that records what it hears, as "loaded" or "dismissed true". */
  public static final class Recorder implements AdListener {
    /**
     * Callbacks may add from other threads while a test reads the list. Copy-on-write iteration
     * does not throw ConcurrentModificationException.
     */
    public final List<String> events = new CopyOnWriteArrayList<String>();

    @Override public void onLoaded() { events.add("loaded"); }
    @Override public void onPresented() { events.add("presented"); }
    @Override public void onClick() { events.add("click"); }
    @Override public void onDismissed(boolean completed) { events.add("dismissed " + completed); }
    @Override public void onFailedToLoad(int error) { events.add("failed " + error); }
  }

  /**
   * A mediation config (an ItemList) named {@code label}, valid for the given seconds, listing
   * the networks by their AdSource number, each with weight 1 and the label as its placement.
   */
  static byte[] mediationConfig(String label, int validitySeconds, int... sources)
      throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (int source : sources) {
      ByteArrayOutputStream item = new ByteArrayOutputStream();
      CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
      itemOut.writeEnum(1, source);
      itemOut.writeByteArray(2, label.getBytes("UTF-8"));
      itemOut.writeString(3, label);
      itemOut.flush();
      // Each item's weight is written right after it, so items and weights keep the same order.
      out.writeByteArray(2, item.toByteArray());
      out.writeFloat(3, 1f);
    }
    // Written after all items; with no sources only these two fields appear.
    out.writeInt32(4, validitySeconds);
    out.writeString(5, label);
    out.flush();
    return bytes.toByteArray();
  }
}
