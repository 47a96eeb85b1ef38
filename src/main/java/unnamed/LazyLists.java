/*
 * `LazyLists` is the name some files call foundation's lazy list statics by: LazyColumn in its
 * compiled form, rememberLazyListState, and a Spacer (handed on to Surface.spacer). The written-out
 * LazyColumn calls leave out reverseLayout; it goes in as false, and the mask (whose bits count the
 * real parameters) leaves it to its default anyway.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content).
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, MangledCalls.real(composer), changed,
                defaults);
    }

    /** rememberLazyListState() */
    public static LazyListState rememberState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, MangledCalls.real(composer), 0, 3);
    }

    /** Spacer(modifier) (see Surface.spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        Surface.spacer(composer, modifier);
    }
}
