/*
 * Hand-on class for `Composition`, one of the first commit's long names for the class of outlined
 * call sequences of compiled Compose code (the same as te) and of string-building outlines: each
 * member makes the calls the inlined library code makes, most of them through te.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class Composition {

    private Composition() {
    }

    /** te.f: ends a group and gives the semantics modifier with properties. */
    public static Modifier semanticsModifier(Composer composer, boolean isNode, boolean mergeDescendants, Object properties) {
        return te.f(composer, isNode, mergeDescendants, properties);
    }

    /** A path builder whose path starts at (x, y). */
    public static PathBuilder pathMovingTo(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** The hash a data class mixes in for an enum value. */
    public static int ordinalHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** a, b and c joined. */
    public static String appendAndBuild(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String appendAndClose(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The builder's text followed by value and end. */
    public static String appendFloat(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text followed by value and end. */
    public static String appendFloatAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text followed by value and end. */
    public static String appendIntAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text followed by value and end. */
    public static String appendValue(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void applyCompositeKey(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void applyContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void applyKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void applyMaterializer(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void applyMaterializerWith(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void composeBlock(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void composeContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** a followed by b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** a, b and c joined. */
    public static String concatValues(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void createNodeWithComposer(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void emitLayout(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void emitNode(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void emitNodeWith(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean endGroupAndChanged(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endGroupBlock(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endGroupWithFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.w: ends three groups; each flag tells whether it is a node. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third) {
        te.w(composer, first, second, third);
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

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endRestartGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.w: ends three groups; each flag tells whether it is a node. */
    public static void endRootGroup(Composer composer, boolean first, boolean second, boolean third) {
        te.w(composer, first, second, third);
    }

    /** a, b and c joined. */
    public static String formatMessage(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object i(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void invokeComposable(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void invokeMaterializer(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** a followed by b. */
    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c joined. */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a followed by b. */
    public static String joinCount(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a, b and c joined. */
    public static String joinFloat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String joinMessage(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a followed by b. */
    public static String l(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void materialize(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void materialize(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void materializeBlock(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void materializeBlockAt(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void materializeInGroup(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object nextGroupSlot(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** a followed by b. */
    public static String prependCount(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean rememberChanged(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.i: ends a group, opens the next with key and gives its remembered value. */
    public static Object rememberedObject(int key, Composer composer, boolean isNode) {
        return te.i(key, composer, isNode);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setCompositeHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startContentWithScope(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startSkippableContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startSkippableContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void startSkippableContentWithScope(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void t(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean trackState(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void u(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateIfChanged(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKey(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateNodeAt(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateNodeIfNeeded(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void v(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** a, b and c joined. */
    public static String withFloat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a followed by b. */
    public static String withInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a followed by b. */
    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void wrapAndApplyContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.y: ends a group, opens the next with key and tells whether value changed. */
    public static boolean y(Composer composer, boolean isNode, int key, Object value) {
        return te.y(composer, isNode, key, value);
    }
}
