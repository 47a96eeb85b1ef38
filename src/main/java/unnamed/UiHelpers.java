/*
 * `UiHelpers` is the first commit's name for a class R8 merged from compose outlines (the node steps
 * of `te`), library functions (LaunchedEffect, border, IntSize, painterResource, kotlin's mapCapacity
 * and putAll, string building) and members of the app's own. Each library member calls the real
 * function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers {
    private UiHelpers() {
    }

    /** String building (a data class's toString): builder + value + separator + last + end. */
    public static String appendClosing(StringBuilder builder, Object value, String separator, Object last, String end) {
        builder.append(value);
        builder.append(separator);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void emitContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** modifier.border(width.dp, color, shape) */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Effects.border(modifier, width, color, shape);
    }

    /** IntSize(width, height), packed. */
    public static long packSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, MangledCalls.real(composer), 0);
    }

    /** The capacity of a hash map that holds expectedSize entries (kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map.putAll(pairs) */
    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** prefix, number, suffix. */
    public static String concatFloat(String prefix, float number, String suffix) {
        return prefix + number + suffix;
    }
}
