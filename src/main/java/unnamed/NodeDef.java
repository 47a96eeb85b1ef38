/*
 * Hand-on for `NodeDef`, the first commit's name for Compose's CompositionLocalMap: `EMPTY` is the
 * empty map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class NodeDef {
    public static final CompositionLocalMap EMPTY = CompositionLocalMap.Companion.getEmpty();

    private NodeDef() {
    }
}
