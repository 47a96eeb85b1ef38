/*
 * `ScrollStates` is the name ExerciseComposables calls foundation's rememberLazyListState by.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberLazyListState() */
    public static LazyListState remember(Composer composer) {
        return LazyLists.rememberState(composer);
    }
}
