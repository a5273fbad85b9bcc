package com.appbrain.screen;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.async.AppContext;
import com.appbrain.async.MainThreadDispatcher;
import com.appbrain.async.TaskQueue;
import com.appbrain.proto.EventInfo;
import com.appbrain.proto.Response;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The ping scheduler submits info about the app to the server in a periodic fashion.
 * It also handles the return data of the server. This way, the ping scheduler is responsible for
 * updating the config.
 */
public final class PingScheduler {
    private static final String FILE_NAME = "com.appbrain.ping";
    private static final String PREF_PING_DEADLINE = "update_ping_deadline";
    private static PingScheduler instance;
    private final TaskQueue scheduler = new TaskQueue();
    /**
     * One shared instance, so repeated scheduleFlush calls post the same runnable.
     */
    private final Runnable flushRunnable = new ScheduleFlushRunnable(this);
    // Time when the next ping will be fired.
    long pingDeadline = Long.MAX_VALUE;
    // Current retry interval.
    long intervalMillis = 60000;
    /**
     * A Runnable which will be executed at the ping deadline. It sends the stored ping data.
     * If not successful, it tries again later.
     */
    private final Runnable deadlineRunnable = new PingDeadlineRunnable(this);

    /**
     * Created only through getInstance.
     */
    private PingScheduler() {}

    public static PingScheduler getInstance() {
        synchronized (PingScheduler.class) {
            if (instance == null) {
                instance = new PingScheduler();
            }
            return instance;
        }
    }

    // Moves the ping deadline to millis from now, unless a ping is already due earlier.
    void scheduleAt(long millis) {
        // The deadline is stored as absolute wall-clock millis in preferences, so it survives
        // restarts. Example: now + 10000 replaces a stored deadline 60 s away but not one 5 s
        // away.
        long newDeadline = System.currentTimeMillis() + millis;
        if (newDeadline < loadDeadline()) {
            saveDeadline(newDeadline);
            scheduleNext();
        }
    }

    /**
     * Long.MAX_VALUE means no ping is scheduled.
     */
    static void saveDeadline(long millis) {
        SharedPreferences.Editor editor = MainThreadDispatcher.getInstance().getSdkPrefs().edit();
        editor.putLong(PREF_PING_DEADLINE, millis);
        MainThreadDispatcher.commitEdits(editor);
    }

    // Serializes and saves the ping data.
    static void savePing(Response ping) {
        // Replaces the whole ping file. Any I/O or serialization error is ignored, and callers get
        // no signal.
        try {
            OutputStream fos = AppContext.getContext().openFileOutput(FILE_NAME,
                    Context.MODE_PRIVATE);
            try {
                ping.writeTo(fos);
            } finally{
                fos.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * All ping-file edits go through this one queue, so no two read-modify-save steps interleave.
     */
    public final void submitRecord(EventInfo event) {
        scheduler.post(new SubmitRecordRunnable(this, event));
    }

    public final void logEvent(String label, int value) {
        scheduler.post(new LogEventRunnable(this, label, value));
    }

    public final void scheduleFlush() {
        scheduler.post(flushRunnable);
    }

    public final void forcePing() {
        scheduler.post(new ForcePingRunnable(this));
    }

    public final void pingImmediately() {
        scheduler.post(new PingNowRunnable(this));
    }

    // Posts the deadline runnable if the stored deadline is earlier than the one already posted.
    final void scheduleNext() {
        long deadline = loadDeadline();
        // Only an earlier deadline posts a new run; a later or equal one relies on the run already
        // posted. A previously posted run is not cancelled.
        if (deadline < pingDeadline) {
            pingDeadline = deadline;
            // Waits at least 1 s, so an overdue deadline fires 1 s later. Example: a deadline 300
            // ms ahead gives a delay of 1000.
            long delay = Math.max(1000, deadline - System.currentTimeMillis());
            scheduler.postDelayed(deadlineRunnable, delay);
        }
    }

    private static long loadDeadline() {
        // Long.MAX_VALUE when nothing is scheduled.
        return MainThreadDispatcher.getInstance().getSdkPrefs()
                .getLong(PREF_PING_DEADLINE, Long.MAX_VALUE);
    }

    // Removes the ping data and returns it.
    static Response takePing() {
        // Deleting after loading keeps a ping from being sent twice. Delete errors are ignored.
        Response ping = loadPing();
        try {
            AppContext.getContext().deleteFile(FILE_NAME);
        } catch (Exception e) {
        }
        return ping;
    }

    // Loads the saved ping data.
    static Response loadPing() {
        // A missing file or a parse error both return null, which callers treat as no pending
        // ping.
        try {
            InputStream fis = AppContext.getContext().openFileInput(
                    FILE_NAME);
            try {
                return Response.parseFrom(fis);
            } finally {
                fis.close();
            }
        } catch (Exception e) {
        }
        return null;
    }
}
