/*
 * Cancellation exception carrying message i and int j. fillInStackTrace returns this without
 * recording a stack trace, and toString shows the message followed by j.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class q65 extends CancellationException {
    public final String i;
    public final int j;

    public q65(int j, String i) {
        super(i);
        this.i = i;
        this.j = j;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.i;
    }

    @Override
    public final String toString() {
        return te.o(new StringBuilder("TimeoutCancellationException(").append(this.i).append(", "), this.j, ')');
    }
}
