/*
 * Immutable carrier of row and column counts plus an extras map, exposed through ho2. Note that
 * a() returns the column count and b() the row count. c() forwards the host's p to onReady.
 */
package unnamed;

import java.util.Map;

public final class ResultSnapshot extends Object implements ho2 {
    public final int rowCount;
    public final int columnCount;
    public final Map extras;
    public final sj1 onReady;
    public final yl2 host;

    public ResultSnapshot(int rowCount, int columnCount, Map extras, sj1 onReady, yl2 host) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.extras = extras;
        this.onReady = onReady;
        this.host = host;
    }

    @Override // unnamed.ho2
    public final int a() {
        return this.columnCount;
    }

    @Override // unnamed.ho2
    public final int b() {
        return this.rowCount;
    }

    @Override // unnamed.ho2
    public final void c() {
        // host.p is read on each call, so onReady receives whatever zl2 the host holds at that
        // moment.
        zl2 delegate = this.host.p;
        this.onReady.k(delegate);
    }

    @Override // unnamed.ho2
    public final Map d() {
        return this.extras;
    }
}
