/*
 * Keeps bit flags in an atomic integer; the code shown only tests and adds them, never clears
 * them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements zp4 {
    public final iq flags = new iq(0);

    @Override
    public bq4 d(bq4 first, bq4 second, bq4 third) {
        return null;
    }

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        while (true) {
            AtomicInteger atomicInteger = this.flags;
            int current = atomicInteger.get();
            // Retries compareAndSet until it succeeds. It returns early when any bit of i is
            // already set, so adding 0x3 while 0x1 is present changes nothing.
            if ((i & current) != 0 || atomicInteger.compareAndSet(current, i | current)) {
                return;
            }
        }
    }
}
