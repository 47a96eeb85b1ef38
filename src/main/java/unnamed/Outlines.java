/*
 * Hand-on class for `Outlines`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Outlines {

    private Outlines() {
    }

    /** a, b and c joined. */
    public static String concatFloat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a followed by b. */
    public static String concatInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }
}
