/*
 * Something that hands out the coroutine context work should run in (DefaultDispatcherProvider:
 * the shared background dispatcher). Written from its one implementation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    CoroutineContext getDispatcher();
}
