/*
 * The first commit's name for a class that held material3's Text in its compiled form (see
 * TextWidgets.text): text hands on to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LessonTextKit {
    private LessonTextKit() {
    }

    /** The lessons sorted by the key the selector gives (sortedBy), as LessonComponents.ItemList lists them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List sortLessons(Iterable items, kotlin.jvm.functions.Function1 selector) {
        return kotlin.collections.CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextWidgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
