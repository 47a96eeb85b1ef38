/*
 * `ListLayouts` is the name LessonScreensKt calls foundation's lazy list statics by: LazyColumn in
 * its compiled form and a Spacer. Both hand on to LazyLists (the same calls under another name).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListLayouts {
    private ListLayouts() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) (see LazyLists.lazyColumn).
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        LazyLists.spacer(composer, modifier);
    }
}
