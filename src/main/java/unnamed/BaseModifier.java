/*
 * Hand-on for `BaseModifier`, another of the first commit's names for Modifier's companion object:
 * each field is the empty Modifier that chains are started from, under the names the files use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
