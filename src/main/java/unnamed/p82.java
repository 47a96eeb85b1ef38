/*
 * Hand-on for `p82`, the first commit's short name for a class of R8 outlines: short sequences the
 * compiled code shared (a lazy-list item, a spaced arrangement opening its layout's group, the
 * steps of rememberCoroutineScope and of remember, string building, a path's closing segment).
 * Each member runs the same real calls in the same order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class p82 {
    private static final MethodHandle COLOR_TO_STRING = MangledCalls.find(Color.class, "toString-impl", String.class, long.class);

    private p82() {
    }

    /** LazyListScope.item(key, content); mask bit 0 leaves the key at its default, null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(Object scope, Object key, Function3 content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** An arrangement spaced by space (ho over alignment), after opening the layout's group key. */
    public static ho w(float space, boolean rtlMirror, Function2<Integer, LayoutDirection, Integer> alignment,
            Composer composer, int key) {
        ho arrangement = new ho(space, rtlMirror, alignment);
        composer.startReplaceGroup(key);
        return arrangement;
    }

    /** rememberCoroutineScope's holder of scope, remembered in the current slot. */
    public static sc0 x(CoroutineScope scope, Composer composer) {
        sc0 holder = new sc0(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the current group (a node when isNode), opens the groups key1 and key2 and reads the remembered value. */
    public static Object z(int key1, int key2, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.rememberedValue();
    }

    /** The Role of value, after opening the remember group key. */
    public static Role y(int value, int key, Composer composer) {
        Role role = l54.of(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** Opens the groups key1 and key2 and tells whether value changed. */
    public static boolean I(Composer composer, int key1, int key2, Object value) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.changed(value);
    }

    /** prefix + value + suffix. */
    public static String C(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five strings joined. */
    public static String D(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends Color(color)'s text form and then next to builder. */
    public static void G(long color, StringBuilder builder, String next) {
        try {
            builder.append((String) COLOR_TO_STRING.invokeExact(color));
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
        builder.append(next);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close the path. */
    public static void H(qc3 path, float x1, float y1, float x2, float y2) {
        PathBuilder builder = ((qc3) path).builder;
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }
}
