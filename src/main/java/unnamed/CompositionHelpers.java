/*
 * Hand-on class for `CompositionHelpers`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionHelpers {

    private CompositionHelpers() {
    }

    /** a, b and c joined. */
    public static String appendIntThenClose(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void applyCompoundKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.w: ends three groups; each flag tells whether it is a node. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third) {
        te.w(composer, first, second, third);
    }

    /** A builder holding a, b, c, then x, then d. */
    public static StringBuilder prefixBuilder(Object x, String a, Object b, String c, String d) {
        return te.interleave(x, a, b, c, d);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContentBoxed(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }
}
