/*
 * `ComposeUtils` is the name LessonScreensKt and QuestionImages call a few Compose steps and one
 * string helper by: rememberCoroutineScope's remembered holder (StringUtils.rememberCoroutineScope),
 * a spaced arrangement made before the layout's replace group opens, rememberComposableLambda,
 * ContentScale.Fit, Arrangement.Start, and the compiled string template "prefix" + n + "suffix".
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.coroutines.CoroutineContext;

public final class ComposeUtils {
    /** ContentScale.Fit. */
    public static final ContentScale fitScale = ContentScale.Companion.getFit();
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private ComposeUtils() {
    }

    /** rememberCoroutineScope's step: the composition's scope in its holder, remembered. */
    public static sc0 createScope(CoroutineContext context, Composer composer) {
        return StringUtils.rememberCoroutineScope(context, composer);
    }

    /** The string template prefix + value + suffix. */
    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Whether a language (a code such as "fa" or "en-US", or its name) is written left to right, by
     * TextDirectionHelper's language rule (what it falls back to for text without letters).
     */
    public static boolean isLeftToRightLanguage(String languageCode) {
        return TextDirectionHelper.resolveDirection("", languageCode) == androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** rememberComposableLambda(key, tracked, block) (see ComposableLambda2.rememberLambda). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambda2.rememberLambda(composer, key, block);
    }

    /**
     * Arrangement.spacedBy(space, alignment) (a SpacedArrangement), made as the written-out layouts
     * make it, right before the layout's replace group with key opens.
     */
    public static SpacedArrangement spacedArrangement(float space, boolean rtlMirror, Object alignment, Composer composer,
            int key) {
        SpacedArrangement arrangement = new SpacedArrangement(space, rtlMirror, alignment);
        composer.startReplaceGroup(key);
        return arrangement;
    }
}
