/*
 * `IoUtils` is the name BranchTask calls OkHttp's closeQuietly by.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable, ignoring any exception except a RuntimeException (okhttp3.internal.Util). */
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
