/*
 * Hand-on for `zq2`, the first commit's machine name for Modifier's companion object: `zq2.i` is
 * the empty Modifier that chains are started from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class zq2 {
    public static final Modifier.Companion i = Modifier.Companion;

    private zq2() {
    }
}
