/*
 * Hand-on for `r50`, the first commit's short name for a class of R8 outlines: string building,
 * composer steps (opening groups, reading a remembered value or a change), a remembered
 * MutableInteractionSource, a hash step and DrawScope calls in their default-argument form (the
 * mask is the real function's; arguments the app never passed go in as their defaults).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class r50 {
    private static final MethodHandle DRAW_BRUSH_RECT = MangledCalls.find(DrawScope.class, "drawRect-AsUm42w$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);
    private static final MethodHandle DRAW_COLOR_RECT = MangledCalls.find(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);
    private static final MethodHandle DRAW_IMAGE = MangledCalls.find(DrawScope.class, "drawImage-gbVJVH8$default", void.class,
            DrawScope.class, ImageBitmap.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);
    private static final MethodHandle DRAW_LINE = MangledCalls.find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
            ColorFilter.class, int.class, int.class, Object.class);

    private r50() {
    }

    /** first + second. */
    public static String G(String first, Object second) {
        return first + second;
    }

    /** first + second + third. */
    public static String H(String first, Object second, Object third) {
        return first + second + third;
    }

    /** Appends value and end to builder and gives its text. */
    public static String I(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value, label, next and nextLabel to builder. */
    public static void M(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** Opens the groups key1 and key2 and reads the remembered value. */
    public static Object C(int key1, int key2, Composer composer) {
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return composer.rememberedValue();
    }

    /** Ends the current group (a node when isNode), opens the group key and tells whether value changed. */
    public static boolean N(int key, Object value, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** The rest of a column's height: Modifier.weight(1f) in a ColumnScope (fill true). */
    public static Modifier P() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static MutableInteractionSource x(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A hash step: (hash of value + accumulated) * factor. */
    public static int u(float value, int accumulated, int factor) {
        return (Float.hashCode(value) + accumulated) * factor;
    }

    /** drawRect(brush, topLeft, size, alpha) in its default-argument form. */
    public static void s(Object scope, Brush brush, long topLeft, long size, float alpha, Object unused, int mask) {
        try {
            DRAW_BRUSH_RECT.invokeExact((DrawScope) scope, brush, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0,
                    mask, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** drawRect(color, topLeft, size, alpha) in its default-argument form. */
    public static void r(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        try {
            DRAW_COLOR_RECT.invokeExact((DrawScope) scope, color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0,
                    mask, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** drawImage(image, alpha, colorFilter) in its default-argument form. */
    public static void l(Object scope, ImageBitmap image, float alpha, ColorFilter colorFilter, int mask) {
        try {
            DRAW_IMAGE.invokeExact((DrawScope) scope, image, 0L, alpha, (DrawStyle) null, colorFilter, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap) in its default-argument form. */
    public static void n(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            DRAW_LINE.invokeExact((DrawScope) scope, color, start, end, strokeWidth, cap, (PathEffect) null, 0.0F,
                    (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
