/*
 * `ComposerDefaults.EMPTY`: the first commit's name for Compose's Composer.Empty, the value a
 * remember slot holds before anything is stored (MultiCaseLambda, ResultsListContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
