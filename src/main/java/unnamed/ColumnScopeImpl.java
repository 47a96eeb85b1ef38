/*
 * `ColumnScopeImpl.INSTANCE` is foundation-layout's ColumnScopeInstance, the ColumnScope a Column
 * hands its content (LessonLambda passes it to the trailing content it emits inside a column).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
