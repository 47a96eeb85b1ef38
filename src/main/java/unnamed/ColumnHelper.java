/*
 * `ColumnHelper` is the name LessonLambda calls a Box's measure policy by (the group key 733328855
 * is Box's): columnPolicy(alignment, propagateMinConstraints) is rememberBoxMeasurePolicy, handed on
 * to BoxPolicy.boxMeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static go2 columnPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
