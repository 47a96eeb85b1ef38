/*
 * Hand-on: the snapshot mutation policy the compiled code passes to mutableStateOf, Compose's
 * structural equality policy (mutableStateOf's default).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies {
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicies() {
    }
}
