/*
 * An abstract owner of one vj5 holder of closeables. a stores a closeable under a fixed key and
 * closes whatever it replaces, or closes it at once if d is already set. b sets d, closes every
 * keyed and listed entry, clears the list, and then calls the c hook that subclasses may override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class uj5 {
    public final vj5 a = new vj5();

    public final void a(m74 closeable) {
        vj5 impl = this.a;
        if (impl != null) {
            if (impl.d) {
                vj5.a(closeable);
                return;
            }
            AutoCloseable previous;
            // The lock on impl.a guards only the map swap; the replaced entry is closed after the
            // lock is released.
            synchronized (impl.a) {
                previous = (AutoCloseable) impl.b.put("androidx.lifecycle.savedstate.vm.tag", closeable);
            }
            // a replaced entry is closed
            vj5.a(previous);
            return;
        }
    }

    public final void b() {
        vj5 impl = this.a;
        // Setting d first makes later calls to a close their argument immediately. A second call
        // to b skips the closing but still calls c.
        if (impl != null && !impl.d) {
            impl.d = true;
            synchronized (impl.a) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.b.values()) {
                    vj5.a(closeable);
                }
                Iterator iterator = impl.c.iterator();
                while (iterator.hasNext()) {
                    vj5.a((AutoCloseable) iterator.next());
                }
                impl.c.clear();
            }
        }
        c();
    }

    public void c() {
    }
}
