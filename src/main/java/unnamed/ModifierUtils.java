/*
 * `ModifierUtils` is the name QuestionImages calls two Compose helpers by: Modifier.clip(shape) and
 * LaunchedEffect(key1, key2, block); both hand on to Effects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier.border(width dp, color, shape), the border drawn inside the shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, MathUtils.borderStroke(width, color), shape);
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Effects.clip(modifier, shape);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * The image viewer's root box modifier (WeightSliderComposable): the modifier on a graphics layer
     * of its own, every layer property at its default. GUESS: the name's reading.
     */
    public static Modifier withDefaults(Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0x180F);
    }
}
