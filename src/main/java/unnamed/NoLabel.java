/*
 * Hand-on for `NoLabel`, the first commit's name for kotlin's EmptyCoroutineContext: what a context
 * element's minusKey leaves when the key is its own (NetworkUtils.mapIfKeyMatches).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoLabel {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private NoLabel() {
    }
}
