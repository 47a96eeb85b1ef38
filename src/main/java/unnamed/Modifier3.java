/*
 * Hand-on for `Modifier3`, the first commit's other name for Modifier's companion object. Each field
 * is the empty Modifier that chains are started from, under the names the files use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifier3 {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion i = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private Modifier3() {
    }
}
