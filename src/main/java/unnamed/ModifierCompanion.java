/*
 * Hand-on for `ModifierCompanion`, another of the first commit's names for Modifier's companion object:
 * each field is the empty Modifier that chains are started from, under the names the files use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion i = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
