/*
 * Hand-on class for `LayoutOutlines`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutOutlines {

    private LayoutOutlines() {
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void applyContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void applyContentWithKey(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** a, b and c joined. */
    public static String concatFloat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /**
     * ContentBlockRenderer's outline before a FlowRow's measure policy: opens the layout's group with
     * key, then gives Arrangement.spacedBy(space) (SpacedArrangement, as the same file builds it inline).
     */
    public static Object spacedStartingGroup(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new SpacedArrangement(space, rtlMirror, alignment);
    }
}
