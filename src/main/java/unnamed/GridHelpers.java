/*
 * `GridHelpers.verticalGrid` is CardSection's name for foundation's LazyVerticalGrid in its compiled
 * form: columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
 * flingBehavior, a flag, content. The flag is read as reverseLayout (GUESS: the call passes false, and
 * a grid that could not scroll would hide its lower tiles); a null flingBehavior takes the default,
 * userScrollEnabled is the default (true). The changed bits are left out (0: every argument is
 * compared), since their slots differ from the real function's.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GridHelpers {
    private GridHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void verticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object content, Composer composer, int changed) {
        int defaults = (flingBehavior == null ? 0x80 : 0) | 0x100;
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, modifier, (LazyGridState) state,
                (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (FlingBehavior) flingBehavior, true,
                (Function1) content, MangledCalls.real(composer), 0, defaults);
    }
}
