/*
 * `CompositionGroups` is the name LanguageSupport calls a Compose group step by: it ends the open
 * group, opens the next one with key and gives its remembered value (te.i).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionGroups {
    private CompositionGroups() {
    }

    /** Ends a group (a node when isNode), opens a replace group with key and gives its remembered value. */
    public static Object rememberCachedValue(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }
}
