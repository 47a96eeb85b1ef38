/*
 * The first commit's name for a class of Compose helpers: structuralPolicy is
 * structuralEqualityPolicy() (a state change counts when the new value is not equal to the old).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class UiSupport {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private UiSupport() {
    }
}
