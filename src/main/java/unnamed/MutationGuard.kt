/*
 * Lets one mutation run at a time (ActionCoroutine case 10): current holds the running
 * ActiveMutation, which a newer one replaces and interrupts, and lock serialises the blocks.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField val current: AtomicReference<ActiveMutation?> = AtomicReference(null)
    @JvmField val lock: Mutex = Mutex()
}
