/*
 * `CoroutineScopes` is the name SliderState calls kotlinx-coroutines' coroutineScope(block) by.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The unchecked suppression covers the raw cast of block to Function2 inside coroutineScope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Object block, Continuation continuation) {
        // If block isn't a Function2, the cast throws ClassCastException. The result may be the
        // suspended marker.
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
