/*
 * Hand-on type for `Composers`, one of the first commit's names for the Composer's empty-slot
 * sentinel: each field is the real Composer.Companion.getEmpty(), the value rememberedValue()
 * gives for a slot not yet written.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
