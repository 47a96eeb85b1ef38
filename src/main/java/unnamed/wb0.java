/*
 * Hand-on for `wb0`, the first commit's short name for Composer's companion: `a` is Composer.Empty,
 * what rememberedValue gives for a slot not yet filled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wb0 {
    /** Composer.Empty. */
    public static final Object a = Composer.Companion.getEmpty();

    private wb0() {
    }
}
