/*
 * Hand-on class for `te`, the first commit's short name for a class of outlined call sequences of
 * compiled Compose code, and of string-building outlines: each member makes the same calls on the
 * real Composer and the real library that the inlined library code makes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class te {

    private te() {
    }

    /** Stores the compound key hash in the slot and applies it to the node with setter (a layout's SetCompositeKeyHash step). */
    public static void u(int hash, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, (Function2) setter);
    }

    /** te.u under its long name. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        u(hash, composer, applied, setter);
    }

    /** Runs a layout's materialized modifier content with a SkippableUpdater, then opens the content group. */
    public static void v(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        ((Function3) content).invoke(RuntimeValueClasses.skippableUpdater(updaterComposer), composer, changed);
        composer.startReplaceGroup(key);
    }

    /** te.v under its long name. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        v(updaterComposer, content, composer, changed, key);
    }

    /** Runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void t(int changed, Object content, Object updater, Composer composer, int key) {
        Object realUpdater = updater instanceof yj4 ? ((yj4) updater).getUpdater() : updater;
        ((Function3) content).invoke(realUpdater, composer, changed);
        composer.startReplaceGroup(key);
    }

    /** Ends a group: a node (endNode) or a replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Ends three groups (a layout's closing sequence): each argument tells whether it is a node. */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends four groups (a layout's closing sequence): each argument tells whether it is a node. */
    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** te.x under its long name. */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        x(composer, first, second, third, fourth);
    }

    /** Ends a group, opens the next with key and gives its remembered value. */
    public static Object i(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends a group, opens the next with key and tells whether value changed. */
    public static boolean y(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Reads an int state's value, then opens a group with key; gives the value. */
    public static int h(Object state, Composer composer, int key) {
        int value = ((IntState) state).getIntValue();
        composer.startReplaceGroup(key);
        return value;
    }

    /** Ends a group and gives the semantics modifier with properties. */
    public static Modifier f(Composer composer, boolean isNode, boolean mergeDescendants, Object properties) {
        end(composer, isNode);
        return SemanticsModifierKt.semantics(Modifier.Companion, mergeDescendants, (Function1) properties);
    }

    /** prefix, number, suffix. */
    public static String k(String prefix, float number, String suffix) {
        return prefix + number + suffix;
    }

    /** number followed by suffix. */
    public static String j(int number, String suffix) {
        return number + suffix;
    }

    /** prefix followed by value. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding a, b, c, then x, then d. */
    public static StringBuilder interleave(Object x, String a, Object b, String c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(x).append(d);
    }

    /** A builder holding a, b, c, then x, then d. */
    public static StringBuilder r(Object x, String a, Object b, String c, String d) {
        return interleave(x, a, b, c, d);
    }

    /** The builder's text followed by a, b, c and d. */
    public static String q(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** The builder's text followed by value and end. */
    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text followed by value and end. */
    public static String o(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text followed by value and end. */
    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix, number, suffix. */
    public static String concat(String prefix, float number, String suffix) {
        return prefix + number + suffix;
    }

    /** a, b and c joined. */
    public static String join(Object a, String b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String m(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Mixes a long's hash into a running hash: (total + hash) * factor. */
    public static int d(int total, int factor, long value) {
        return (total + Long.hashCode(value)) * factor;
    }

    /** A new vector path builder whose path starts with moveTo(x, y): the outlined start of the icon paths. */
    public static qc3 e(float x, float y) {
        qc3 path = new qc3();
        path.h(x, y);
        return path;
    }

    /** A vector path builder started at (x, y) (moveTo): ScreenContent4's AccessTime icon. */
    public static qc3 pathFrom(float x, float y) {
        qc3 builder = new qc3();
        builder.moveTo(x, y);
        return builder;
    }
}
