/*
 * Closeable byte source whose read fills a DataBuffer sink, bounded by byteCount, and which
 * reports a Deadline.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(DataBuffer sink, long byteCount);
    Deadline timeout();
}
