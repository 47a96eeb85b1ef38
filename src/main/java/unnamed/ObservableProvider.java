/*
 * A gv2 that also exposes a zl4 through getSourceState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableProvider extends MutableState {
    androidx.compose.runtime.SnapshotMutationPolicy getSourceState();
}
