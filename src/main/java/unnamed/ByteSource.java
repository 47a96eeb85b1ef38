/*
 * Closeable byte source whose read fills an okio Buffer sink, bounded by byteCount, and which
 * reports an okio Timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);
    Timeout timeout();
}
