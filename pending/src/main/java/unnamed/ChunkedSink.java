/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the exchange's connection sink. Each
 * non-empty write becomes one chunk framed by its hex size and CRLFs. close writes the zero-size
 * terminator, flushes, detaches the timeout and sets the exchange state to 3.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
    public final DelegatingTimeout timeout;
    public final Http1Codec exchange;
    public boolean closed;

    public ChunkedSink(Http1Codec exchange) {
        this.exchange = exchange;
        // The timeout wraps the underlying sink's timeout so close can swap the delegate out
        // later.
        this.timeout = new DelegatingTimeout(((BufferedSinkImpl) exchange.connection.sink).downstream.timeout());
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        if (!this.closed) {
            // Zero-byte writes return before any framing, since a zero-size chunk would end the
            // body.
            if (byteCount == 0L) {
                return;
            }
            BufferedSinkImpl sink = (BufferedSinkImpl) this.exchange.connection.sink;
            if (sink.closed) {
                StateChecks.fail("closed");
                return;
            }
            // chunk header: size in hex, then CRLF
            sink.buffer.writeHexLong(byteCount);
            sink.emitCompleteSegments();
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
            return;
        }
        StateChecks.fail("closed");
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            ((BufferedSinkImpl) this.exchange.connection.sink).flush();
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            // closed is set first, so a second close writes no second terminator.
            this.closed = true;
            // terminating zero-length chunk
            ((BufferedSinkImpl) this.exchange.connection.sink).writeUtf8("0\r\n\r\n");
            ((BufferedSinkImpl) this.exchange.connection.sink).flush();
            DelegatingTimeout forwardingTimeout = this.timeout;
            TimeoutPolicy previous = forwardingTimeout.delegate;
            // The delegate is switched to NONE before the old one's deadline and timeout are
            // cleared, so later uses of this timeout no longer carry them.
            forwardingTimeout.delegate = TimeoutPolicy.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            this.exchange.state = 3;
        }
    }
}
