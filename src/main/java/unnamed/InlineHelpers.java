/*
 * Hand-on class for `InlineHelpers`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {

    private InlineHelpers() {
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void applyMaterializer(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** a followed by b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startSkippableContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateCompoundHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }
}
