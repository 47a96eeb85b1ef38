/*
 * The app's uncaught-exception handler. It keeps a record of the crash (the thread's name and the
 * stack trace) under pending_crash in the telemetry preferences, where the next start finds it and
 * uploads it, and then hands the crash on to the handler that was installed before it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final SharedPreferences prefs;
    /** The handler installed before this one; it still gets every crash. Null when there was none. */
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReporter(SharedPreferences prefs, Thread.UncaughtExceptionHandler previous) {
        this.prefs = prefs;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            String record = "thread " + thread.getName() + "\n" + Log.getStackTraceString(throwable);
            // commit, not apply: the process is about to end, so the write must land before it does.
            prefs.edit().putString("pending_crash", record).commit();
        } catch (Throwable ignored) {
            // Keeping the record must never stop the crash from reaching the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
