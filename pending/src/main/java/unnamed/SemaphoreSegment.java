/*
 * Fixed-size segment of semaphore waiter slots in an nc4 list; acquirers and l() both use size
 * ge4.f, and m writes marker ge4.e into slot i before calling n().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends nc4 {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(ge4.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int l() {
        return ge4.f;
    }

    @Override
    public final void m(int i, CoroutineContext context) {
        this.acquirers.set(i, ge4.e);
        n();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.m + ", hashCode=" + hashCode() + ']';
    }
}
