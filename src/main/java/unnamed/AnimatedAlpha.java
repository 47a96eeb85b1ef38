/*
 * The answer-grid cell's fade (AnimatedAlpha.animatedAlphaModifier): a cell that is still empty,
 * unselected and without a verdict is shown dimmed, every other cell fully; the change is animated.
 * GUESS: the modifier is in no file; the position (the cell's place across all rows)
 * keys the animation's label only.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class AnimatedAlpha {
    private AnimatedAlpha() {
    }

    public static Modifier animatedAlphaModifier(boolean selected, String letter, Boolean accepted, int position,
            Composer composer, int changed) {
        float target = (letter.isEmpty() && !selected && accepted == null) ? 0.6F : 1.0F;
        State<Float> alpha = AnimateAsStateKt.animateFloatAsState(target, null, 0.01F, "answer-cell-alpha-" + position,
                null, MangledCalls.real(composer), 0, 18);
        return AlphaKt.alpha(Modifier.Companion, alpha.getValue());
    }
}
