/*
 * Hand-on class for `StateCollectors`, the first commit's name for Compose's SnapshotStateKt
 * collectAsState: the state that follows a flow's latest value in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateCollectors {

    private StateCollectors() {
    }

    /** collectAsState(flow, initial, context): a null context (the default) is the empty context; the change flags are left to the real function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext coroutineContext = context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return SnapshotStateKt.collectAsState((Flow) flow, initial, coroutineContext, composer, 0, 0);
    }
}
