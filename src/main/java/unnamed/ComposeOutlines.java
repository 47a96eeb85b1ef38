/*
 * Hand-on class for `ComposeOutlines`, one of the first commit's names for the class of outlined call
 * sequences of compiled Compose code (the same as te) and of string-building outlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** a followed by b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String describe(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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
    public static void materializeAndStart(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void materializeContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.f: ends a group and gives the semantics modifier with properties. */
    public static Modifier semanticsFor(Composer composer, boolean isNode, boolean mergeDescendants, Object properties) {
        return te.f(composer, isNode, mergeDescendants, properties);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    public static Object startGroupsAndRemembered(int outerKey, int innerKey, Composer composer) {
        return GroupHelpers.startAndRemember(outerKey, innerKey, composer);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateCompositeKey(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }
}
