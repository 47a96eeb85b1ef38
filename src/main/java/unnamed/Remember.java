/*
 * `Remember` is the name LessonScreensKt calls rememberLazyListState() by (see LazyLists.rememberState).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class Remember {
    private Remember() {
    }

    /** rememberLazyListState() */
    public static LazyListState rememberListState(Composer composer) {
        return LazyLists.rememberState(composer);
    }
}
