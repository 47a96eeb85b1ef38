/*
 * Hand-on type for `ComposerEmpty`, one of the first commit's names for the Composer's empty-slot
 * sentinel: each field is the real Composer.Companion.getEmpty(), the value rememberedValue()
 * gives for a slot not yet written.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object marker = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
