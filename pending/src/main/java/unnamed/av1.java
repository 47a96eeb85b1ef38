/*
 * Sink that writes through the buffered qx3 held at k.c.l of codec k. Writes after close are
 * refused, and close is idempotent. close flushes, detaches the timeout i and sets codec.d to 3.
 */
package unnamed;

public final class av1 implements gj4 {
    public boolean closed;
    public final cv1 k;
    public final bi1 i;

    public av1(cv1 k) {
        this.k = k;
        // The timeout wraps the underlying sink's own timeout, so the two can be detached from
        // each other on close.
        this.i = new bi1(((qx3) k.c.l).i.c());
    }

    @Override
    public final o65 c() {
        return this.i;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        cv1 codec = this.k;
        ((qx3) codec.c.l).flush();
        bi1 timeout = this.i;
        // The old delegate timeout is swapped for o65.d before a() and b() are called on it, so
        // later use of i no longer touches the underlying timeout.
        o65 delegate = timeout.e;
        timeout.e = o65.d;
        delegate.a();
        delegate.b();
        codec.d = 3;
    }

    @Override
    public final void e(ty source, long byteCount) {
        if (this.closed) {
            j.w("closed");
        } else {
            // cp5.a checks byteCount against the size held in source.j_2 before any bytes are
            // written.
            cp5.a(source.j_2, 0L, byteCount);
            ((qx3) this.k.c.l).e(source, byteCount);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((qx3) this.k.c.l).flush();
    }
}
