/*
 * `AnimationFactory` is the name LessonScreensKt calls two animation/foundation factories by:
 * Animatable(initialValue) and BorderStroke(width, color); both hand on to bo2.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderStroke;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** Animatable(initialValue) */
    public static Animatable animatable(float initialValue) {
        return bo2.a(initialValue);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke borderStroke(float width, long color) {
        return bo2.c(width, color);
    }
}
