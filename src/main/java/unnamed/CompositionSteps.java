/*
 * Hand-on class for `CompositionSteps`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionSteps {

    private CompositionSteps() {
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object endStartGroupAndRemember(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** te.h: reads an int state's value, then opens a group with key; gives the value. */
    public static Integer readIntAndStartGroup(Object state, Composer composer, int key) {
        return te.h(state, composer, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }
}
