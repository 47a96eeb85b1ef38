/*
 * The initial-value factories of a story activity's saveable states (ExerciseComposables
 * .ExerciseContent), read from the activity's saved SequenceState: kind 0 the chosen option's key,
 * 1 whether the answer was submitted, 2 whether the card order was checked.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SectionStateLambda implements Callback0 {
    public final SequenceState state;
    public final int kind;

    public SectionStateLambda(SequenceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object initial;
        switch (this.kind) {
            case 0:
                initial = this.state.selectedKey;
                break;
            case 1:
                initial = this.state.submitted;
                break;
            default:
                initial = this.state.orderChecked;
                break;
        }
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
