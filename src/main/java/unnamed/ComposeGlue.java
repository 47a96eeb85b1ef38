/*
 * Hand-on class for `ComposeGlue`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeGlue {

    private ComposeGlue() {
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void emitContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void emitContentWith(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean endAndStartChanged(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object restartAndRemember(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setIfChanged(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }
}
