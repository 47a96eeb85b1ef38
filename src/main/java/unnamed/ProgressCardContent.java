/*
 * Content of ByteMath's completion progress card (a composable lambda): ByteMathContents.progressCard. GUESS.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProgressCardContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final long primary;
    public final boolean isLevel;

    public ProgressCardContent(long primary, boolean isLevel) {
        this.primary = primary;
        this.isLevel = isLevel;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when bit 0x10 is set, bit 0x01 is clear (changed 0x10, say) and the composer
        // reports it may skip; otherwise the card is drawn.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags instead of deriving them from changed.
            ByteMathContents.progressCard(primary, isLevel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
