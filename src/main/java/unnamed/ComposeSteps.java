/*
 * Hand-on class for `ComposeSteps`, one of the first commit's long names for the class of outlined
 * call sequences of compiled Compose code (the same as te).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSteps {

    private ComposeSteps() {
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String concatFloat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void materialize(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void materializeWith(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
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
    public static void updateCompositeKey(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.f: ends a group and gives the semantics modifier with properties. */
    public static androidx.compose.ui.Modifier endGroupSemantics(Composer composer, boolean isNode, boolean mergeDescendants, Object properties) {
        return te.f(composer, isNode, mergeDescendants, properties);
    }

    /** te.h: reads an int state's value, then opens a group with key; gives the value. */
    public static Integer intValueThenStartGroup(Object state, Composer composer, int key) {
        return te.h(state, composer, key);
    }
}
