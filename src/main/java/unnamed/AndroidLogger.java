/*
 * Writes to android.util.Log only when a message's priority is at least the configured level, and
 * also acts as an ImageProvider whose choice methods use the same level. getInstance lazily
 * creates one shared instance with level 3 and kind 0; other instances come from the constructor,
 * as ImageProviderFactory does. Levels follow Log's priority numbers, from debug 3 to error 6.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger implements ImageProvider {
    /**
     * Only toString reads this. Kind 1 prints the level as a resource id, and every other kind
     * uses the default Object text.
     */
    public final int kind;
    public static final Object lock = new Object();
    public static volatile AndroidLogger instance;
    public final int level;

    public AndroidLogger(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    public static AndroidLogger getInstance() {
        AndroidLogger it;
        Object object = lock;
        // The check and the creation both happen under the shared lock, so two threads calling at
        // once cannot build two instances.
        synchronized (object) {
            if (AndroidLogger.instance == null) {
                AndroidLogger.instance = new AndroidLogger(3, 0);
            }
            it = AndroidLogger.instance;
        }
        return it;
    }

    // Prefixes the tag with "WM-" and keeps the whole tag within 23 characters
    public static String makeLogTag(String tag) {
        int prefixLength = "WM-".length();
        // A 10-character tag gives 13, which is under 23, so it is kept whole. A 25-character tag
        // is cut to its first 20 characters, which makes the result exactly 23 long.
        String join = tag.length() + prefixLength >= 23 ? tag.substring(0, 23 - prefixLength) : tag;
        String logTag = new StringBuilder(23).append("WM-").append(join).toString();
        return logTag;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public TimeoutChoice selectWithTimeout(long j, TimeoutChoice choice, TimeoutChoice choice2, TimeoutChoice choice32) {
        return choice32;
    }

    @Override
    public int getAttempts() {
        return 0;
    }

    public void logDebug(String tag, String message) {
        if (level <= 3) {
            Log.d(tag, message);
        }
    }

    @Override
    public TimeoutChoice selectByElapsed(long elapsedTime, TimeoutChoice first, TimeoutChoice second, TimeoutChoice third) {
        // The level is scaled by one million, so level 5 sets the cut-off at 5,000,000. Smaller
        // elapsed values return first, equal or larger ones return second, and third is never
        // returned here.
        if (elapsedTime < 1000000L * (long)getLevel()) {
            return first;
        }
        return second;
    }

    @Override
    public TimeoutChoice selectFallback(TimeoutChoice first, TimeoutChoice second, TimeoutChoice third) {
        return third;
    }

    public void logError(String tag, String message) {
        if (level <= 6) {
            Log.e(tag, message);
        }
    }

    @Override
    public long getTimeoutNanos(TimeoutChoice context, TimeoutChoice block1, TimeoutChoice block2) {
        return 1000000L * (long)getLevel();
    }

    public void logErrorWithThrowable(String tag, String message, Throwable th) {
        if (level <= 6) {
            Log.e(tag, message, th);
        }
    }

    public void logInfo(String tag, String message) {
        if (level <= 4) {
            Log.i(tag, message);
        }
    }

    public void logWarning(String tag, String message) {
        if (level <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "AndroidResourceImageProvider(resId=" + level + ')';
            default:
                return super.toString();
        }
    }
}
