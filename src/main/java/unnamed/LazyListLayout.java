/*
 * The first commit's other name for LazyLists.lazyColumn (foundation's LazyColumn in its compiled
 * form: modifier, state, content padding, vertical arrangement, horizontal alignment, fling
 * behaviour, user scrolling, content, then the composer, the changed flags and the default mask).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
