/*
 * The content ByteMath.statCard puts in its card (a composable lambda over the card's column
 * scope): icon, value and label in the card's colour, drawn by ByteMathCards.statContent. GUESS.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatCardContent implements Function3<Object, Composer, Integer, Unit> {
    public final ImageVector icon;
    public final long color;
    public final String value;
    public final String label;

    public StatCardContent(ImageVector icon, long color, String value, String label) {
        this.icon = icon;
        this.color = color;
        this.value = value;
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ByteMathCards.statContent(icon, color, value, label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
