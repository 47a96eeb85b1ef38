/*
 * if5: one of the first commit's short names for window-insets modifiers and view-tree lookups. l is
 * imePadding: the lists that hold a text field (the crossword's, the spelling questions') keep clear
 * of the keyboard. f is ViewTreeViewModelStoreOwner.get (yk2, the view-model store owner local,
 * falls back to the one attached to the view). o is navigationBarsPadding: the story reader's footer box keeps clear
 * of the navigation bar.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class if5 {
    private if5() {
    }

    /** ViewTreeViewModelStoreOwner.get(view): the view-model store owner attached to the view tree, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner f(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** Modifier.imePadding(). */
    public static Modifier l(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier o(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
