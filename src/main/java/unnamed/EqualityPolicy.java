/*
 * `EqualityPolicy` is the first commit's name for the Compose runtime's structural equality policy
 * (structuralEqualityPolicy()), the policy mutableStateOf takes by default.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy structural = STRUCTURAL;

    private EqualityPolicy() {
    }
}
