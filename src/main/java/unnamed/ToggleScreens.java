/*
 * One of the first commit's merged composable holders. mutate is the composable ToggleContentLambda
 * restarts, in the compiled form's shape with a single changed int; the body (GUESS) is
 * ToggleScreensContent.mutate, whose Kotlin form takes a second changed int for its last nine
 * arguments (0: unknown, so they are compared).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleScreens {
    private ToggleScreens() {
    }

    public static void mutate(StoryV1DetailDto state, boolean enabled, boolean checked, boolean focused,
            float elevation, float borderWidth, String label, Function0 leadingIcon, Function0 trailingIcon,
            Function0 prefixContent, Function0 suffixContent, Function1 activeColors, Function1 inactiveColors,
            Function1 disabledColors, Modifier modifier, boolean pressed, boolean selected, Function0 onToggle,
            boolean active, Composer composer, int changed) {
        ToggleScreensContent.mutate(state, enabled, checked, focused, elevation, borderWidth, label, leadingIcon,
                trailingIcon, prefixContent, suffixContent, activeColors, inactiveColors, disabledColors, modifier,
                pressed, selected, onToggle, active, composer, changed, 0);
    }

    /** The word row ContentBlockRenderer's variant 5 restarts: WordRows.WordRow (GUESS body). */
    public static void WordRow(java.util.List items, java.util.List selectedItems, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function1 onRemove, Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            java.util.Map answers, String language, Composer composer, int changed) {
        WordRows.WordRow(items, selectedItems, onPick, onRemove, modifier, state, answers, language, composer, changed);
    }
}
