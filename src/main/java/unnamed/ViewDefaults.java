/*
 * The defaults LessonComponents hands its message view (LessonWidgets.articleView): the view's
 * modifier, plain (Modifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ViewDefaults {
    private ViewDefaults() {
    }

    public static Modifier defaults() {
        return Modifier.Companion;
    }
}
