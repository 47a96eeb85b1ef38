/*
 * `UiHelpers` is the first commit's name for a class R8 merged from compose outlines (the node steps
 * of `te`), library functions (LaunchedEffect, border, IntSize, painterResource, kotlin's mapCapacity
 * and putAll, string building) and members of the app's own. Each library member calls the real
 * function.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.IntSizeKt;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers {
    private static final MethodHandle MODAL_BOTTOM_SHEET = MangledCalls.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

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

    /** The loading view (modifier, message, the screen's kind; SharedComposables.LoadingContent), compiled form. */
    public static void loadingIndicator(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }

    /** The capacity of a hash map that holds expectedSize entries (kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Material 3's ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) in compiled
     * form: Dp as float, Color as long, bit i of defaults leaves parameter i at its default.
     */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer,
            int changed, int defaults) {
        try {
            MODAL_BOTTOM_SHEET.invokeExact((Function0<Unit>) onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
                    containerColor, contentColor, tonalElevation, scrimColor, (Function2) dragHandle, (Function2) contentWindowInsets,
                    properties, (Function3) content, MangledCalls.real(composer), changed, 0, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** map.putAll(pairs) */
    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the sheet's state, remembered. A null
     * skipPartiallyExpanded is false; bit 2 of defaults leaves confirmValueChange at its default.
     */
    public static SheetState rememberSheetState(Boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded != null && skipPartiallyExpanded, null,
                MangledCalls.real(composer), changed, defaults | 2);
    }

    /** prefix, number, suffix. */
    public static String concatFloat(String prefix, float number, String suffix) {
        return prefix + number + suffix;
    }
}
