/*
 * Hand-on for compose-animation's `enter togetherWith exit` (the ContentTransform of an
 * AnimatedContent transition spec).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
