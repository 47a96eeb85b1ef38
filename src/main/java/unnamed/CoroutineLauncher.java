/*
 * `CoroutineLauncher` is one of the first commit's names for kotlinx.coroutines' launch in its
 * default-argument form (scope, context, start, block, mask of the arguments left to their
 * defaults); it hands on to CoroutineBuilders.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** scope.launch(context, start, block); mask bit 0 leaves the context, bit 1 the start to its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
