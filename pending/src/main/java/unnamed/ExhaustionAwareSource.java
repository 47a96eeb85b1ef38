/*
 * Source over an AssetFile that tracks whether the end of data was reached and reports the outcome
 * through fail. Reaching the end calls fail(Headers.EMPTY) once, while closing before that point
 * calls fail(Signal.CANCEL).
 */
package unnamed;

public final class ExhaustionAwareSource extends AssetFile {
    public boolean exhausted;

    public ExhaustionAwareSource(Signal signal, RequestUrl url) {
        super(signal, url);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            fail(Signal.CANCEL);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        buffer.getClass();
        // A negative byteCount is logged and read returns 0 instead of throwing. After close, read
        // also returns 0. After exhaustion it returns -1 every time without calling the
        // superclass.
        if (byteCount >= 0) {
            if (this.closed) {
                Logger2.warn("closed");
                return 0L;
            }
            if (this.exhausted) {
                return -1L;
            }
            long read = super.read(buffer, byteCount);
            if (read != -1) {
                return read;
            }
            this.exhausted = true;
            fail(Headers.EMPTY);
            return -1L;
        }
        Logger2.info(StringKt.format("byteCount < 0: ", byteCount));
        return 0L;
    }
}
