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

    /**
     * Foundation's LazyList (what LazyColumn and LazyRow call) in the argument order ByteMath gives
     * it: modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content.
     * The list is not reversed and keeps no extra items beyond its bounds. The changed bits are
     * left out (0: every argument is compared), since their slots differ from the real function's.
     */
    @SuppressWarnings("unchecked")
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, false, isVertical,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, 0,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                MangledCalls.real(composer), 0, 0, 0);
    }

    /** LoadingViews.loadingScreen under the name ByteMath's result screen calls it by. */
    public static void loadingScreen(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        LoadingViews.loadingScreen(modifier, message, kind, composer, changed, defaults);
    }

    /** foundation's Modifier.selectableGroup(). */
    public static androidx.compose.ui.Modifier selectableGroup(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier);
    }

    /**
     * LazyColumn under the name CardSection calls it by (the same argument order as lazyColumn). The
     * changed bits are left out (0: every argument is compared); the defaults mask is kept.
     */
    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, 0, defaults);
    }
}
