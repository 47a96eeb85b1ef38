/*
 * Hand-on for `h13`, the first commit's short name for a class holding the structural equality
 * policy of snapshot states (`C`) and VisualTransformation.None (`J`). A value the first commit
 * declares with this type is the real SnapshotMutationPolicy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class h13 {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> C = SnapshotStateKt.structuralEqualityPolicy();
    /** VisualTransformation.None. */
    public static final VisualTransformation J = VisualTransformation.Companion.getNone();

    private h13() {
    }
}
