/*
 * The first commit's name for collectAsState over a StateFlow (the flow's value as a State that
 * follows it, collected in the composition's context).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateBuilders {
    private StateBuilders() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, MangledCalls.real(composer), 0, 0);
    }
}
