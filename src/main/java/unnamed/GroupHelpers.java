/*
 * Hand-on class for `GroupHelpers`, the first commit's long name for the class of outlined call
 * sequences of compiled Compose code (the same as te): each member makes the calls on the real
 * Composer that the inlined library code makes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startContentWrapped(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.x: ends four groups; each argument tells whether it is a node. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each argument tells whether it is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean endAndCheckChanged(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean changedInNextGroup(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object restartGroupRemembered(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /**
     * The Role with the given number (Alignment2.role), made right before the replace group with key
     * opens, as the written-out switches do it.
     */
    public static androidx.compose.ui.semantics.Role roleInGroup(int role, int key, Composer composer) {
        androidx.compose.ui.semantics.Role value = (androidx.compose.ui.semantics.Role) Alignment2.role(role);
        composer.startReplaceableGroup(key);
        return value;
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    public static Object startAndRemember(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    public static Object rememberInGroups(int outerKey, int innerKey, Composer composer) {
        return startAndRemember(outerKey, innerKey, composer);
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    public static Object startGroupsAndRemember(int outerKey, int innerKey, Composer composer) {
        return startAndRemember(outerKey, innerKey, composer);
    }

    /** prefix followed by number. */
    public static String join(String prefix, int number) {
        return prefix + number;
    }

    /** number followed by suffix. */
    public static String joinInt(int number, String suffix) {
        return number + suffix;
    }

    /** prefix, number, suffix. */
    public static String joinFloat(String prefix, float number, String suffix) {
        return prefix + number + suffix;
    }
}
