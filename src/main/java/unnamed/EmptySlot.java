/*
 * Hand-on type for `EmptySlot`, one of the first commit's names for the Composer's empty-slot
 * sentinel: each field is the real Composer.Companion.getEmpty(), the value rememberedValue()
 * gives for a slot not yet written.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptySlot {
    public static final Object a = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
