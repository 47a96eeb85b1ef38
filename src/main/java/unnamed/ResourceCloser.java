/*
 * ResourceCloser: the app's name for kotlin.io's closeFinally, the close step of `use { }`: closes
 * the resource, adding a close failure to cause as a suppressed exception when there is one.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeResource(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
