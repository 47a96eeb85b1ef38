/*
 * Hand-on for `io4`, the first commit's short name for a class holding, among others, kotlin.text's
 * Char.isWhitespace.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.text.CharsKt;

public final class io4 {

    private io4() {
    }

    /** isWhitespace(). */
    public static boolean K(char character) {
        return CharsKt.isWhitespace(character);
    }

    /** rememberCompositionContext(). */
    public static CompositionContext N(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** Compose ui's areObjectsOfSameType (same class). */
    public static boolean u(Object a, Object b) {
        return androidx.compose.ui.Actual_jvmKt.areObjectsOfSameType(a, b);
    }
}
