/*
 * The state of a panel DelayedTask closes before running its next step: hide() takes the panel
 * off the screen, and dismissed marks it closed for good. GUESS (no file shows this type): both
 * are snapshot states a composable reads, hidden by hide(), dismissed set by its users.
 * (Not in the first commit; written from DelayedTask.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PanelState {
    /** Whether the panel is hidden (hide() sets it). */
    public final MutableState<Boolean> hidden = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the panel was dismissed (DelayedTask's other states set it to TRUE). */
    public final MutableState<Boolean> dismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Hides the panel. */
    public void hide() {
        this.hidden.setValue(Boolean.TRUE);
    }
}
