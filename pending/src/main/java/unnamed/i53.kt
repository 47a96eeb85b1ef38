/*
 * Throws IllegalStateException once the AtomicBoolean in c.j_2 is set. Otherwise it passes value
 * and a wrapper over a.x(b) to h13.C and flushes before use closes both.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class i53(fileSystem: nc1, path: nc3) : b53(fileSystem, path), oo5 {
    override suspend fun b(value: Any?) {
        if ((c.j_2 as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        val handle = a.x(b)
        handle.use {
            qx3(s52.b(handle)).use { output ->
                h13.C(value, output)
                handle.flush()
            }
        }
    }
}
