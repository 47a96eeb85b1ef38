/*
 * Hand-on for `ModifierRoot`, another of the first commit's names for Modifier's companion object:
 * each field is the empty Modifier that chains are started from, under the names the files use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion base = Modifier.Companion;

    private ModifierRoot() {
    }
}
