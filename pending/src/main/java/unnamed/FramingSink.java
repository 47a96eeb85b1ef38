/*
 * Buffers outgoing bytes for one HTTP/2 stream and turns them into data frames, pacing writes by
 * the stream's flow-control window. write and flush fill the buffer and drain it through
 * emitFrame. emitFrame waits on the stream's monitor until window is free, reserves bytes under
 * the lock, then writes outside it. close sends the end-of-stream marker, sets closed and wakes
 * any waiting writer. The stream object is the shared lock for the window counters, the closed
 * flag and the error state.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramingSink implements Sink {
    public boolean closed;
    public final Http2Stream stream;
    public final boolean outFinished;
    public final Buffer buffer = new Buffer();

    public FramingSink(Http2Stream http2Stream, boolean z) {
        this.stream = http2Stream;
        this.outFinished = z;
    }

    /**
     * Sends at most one window's worth of buffered bytes; z asks for end-of-stream and is kept
     * only if this call empties the buffer. Example: with 40000 bytes buffered and 10000 window
     * left, 10000 are sent and z is cleared even if it was true.
     */
    public final void emitFrame(boolean z) {
        try {
            long j;
            Http2Stream http2Stream = this.stream;
            synchronized (http2Stream) {
                // The write timeout covers the wait, so a window that never reopens ends in a
                // timeout instead of blocking forever.
                http2Stream.writeTimeout.enter();
                try {
                    while (http2Stream.writeBytesTotal >= http2Stream.writeBytesMaximum && !this.outFinished && !this.closed && http2Stream.getErrorCode() == null) {
                        try {
                            http2Stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the thread's interrupt flag before reporting the
                            // interruption as an I/O error.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    http2Stream.writeTimeout.exit();
                }
                // Throws if the stream was closed or reset while waiting, so no window is reserved
                // for a stream that can no longer send.
                http2Stream.checkOutNotClosed();
                j = Math.min(http2Stream.writeBytesMaximum - http2Stream.writeBytesTotal, this.buffer.size);
                // Reserving under the lock keeps concurrent writers from pushing writeBytesTotal
                // past writeBytesMaximum.
                http2Stream.writeBytesTotal += j;
                z = z && j == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                // The write runs outside the stream lock, so other threads can update the window
                // counters while it proceeds.
                this.stream.connection.writeData(this.stream.id, z, this.buffer, j);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        Http2Stream http2Stream = this.stream;
        TimeZone zone = HttpUtil.UTC;
        synchronized (http2Stream) {
            http2Stream.checkOutNotClosed();
        }
        // Each pass emits one frame and flushes the connection; emitFrame blocks while the window
        // is exhausted, so flush returns only once every buffered byte has been handed to the
        // connection.
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        TimeZone zone = HttpUtil.UTC;
        Buffer buffer = this.buffer;
        buffer.write(source, byteCount);
        while (true) {
            // Frames go out only once 16384 bytes are buffered; a smaller tail waits for flush or
            // close. With 40000 bytes and a full window, one emitFrame call drains all of them.
            if (buffer.size >= 16384L) {
                emitFrame(false);
            } else {
                return;
            }
        }
    }

    @Override
    public void close() {
        Http2Stream http2Stream = this.stream;
        TimeZone zone = HttpUtil.UTC;
        boolean z;
        synchronized (http2Stream) {
            if (this.closed) {
                return;
            }
            // Read under the lock: an empty end-of-stream frame is sent only when the stream has
            // no error code.
            z = http2Stream.getErrorCode() == null;
        }
        if (!this.stream.sink.outFinished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    // Passing true sets end-of-stream only on the frame that finally empties the
                    // buffer.
                    emitFrame(true);
                }
            } else if (z) {
                this.stream.connection.writeData(this.stream.id, true, (Buffer) null, 0L);
            }
        }
        synchronized (this.stream) {
            // Setting closed and notifying under the lock releases a writer waiting in emitFrame's
            // loop, which checks closed.
            this.closed = true;
            this.stream.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
