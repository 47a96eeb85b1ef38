/*
 * The first commit's name for rememberLazyListState (LazyLists.rememberState): a list state kept in
 * the composition, starting at the first item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(Composer composer) {
        return LazyLists.rememberState(composer);
    }
}
