/*
 * Hand-on for `pm1`, the first commit's short name for a class holding material3's Icon,
 * AlertDialog and TextButton and kotlinx.coroutines' handleCoroutineException. The composables are
 * called in their compiled form: the masks are the real function's, and the arguments the app
 * always left at their defaults (AlertDialog's icon; two of TextButton's styling arguments) go
 * in as null, which the default mask tells the function to replace.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pm1 {
    private static final MethodHandle ICON_VECTOR = MangledCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_PAINTER = MangledCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_BITMAP = MangledCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageBitmap.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ALERT_DIALOG = MangledCalls.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
            Composer.class, int.class, int.class, int.class);

    private pm1() {
    }

    /** Icon(icon, contentDescription, modifier, tint) for an ImageVector, a Painter or an ImageBitmap. */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Composer real = MangledCalls.real(composer);
        try {
            if (icon instanceof Painter) {
                ICON_PAINTER.invokeExact((Painter) icon, contentDescription, modifier, tint, real, changed, defaults);
            } else if (icon instanceof ImageBitmap) {
                ICON_BITMAP.invokeExact((ImageBitmap) icon, contentDescription, modifier, tint, real, changed, defaults);
            } else {
                ICON_VECTOR.invokeExact((ImageVector) icon, contentDescription, modifier, tint, real, changed, defaults);
            }
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); the icon stays at its default.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (Function2) null, title, text,
                    shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    MangledCalls.real(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * AlertDialog as ComposeHelpers2's dialogs call it: the same slots, with only the first changed
     * mask and the default mask (the second changed mask, for the slots after the tenth, is 0).
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content); the styling arguments the app passes are all left to the mask. */
    public static void K(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object unused4, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, content,
                MangledCalls.real(composer), changed, defaults);
    }

    /** handleCoroutineException(context, exception). */
    public static void a0(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Card(modifier, shape, colors, elevation, border, content) in compiled form (Widgets.card; MatchComposables.MatchItem). */
    public static void k(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Compose foundation's SelectionHandle (offset provider, start flag, direction, handles crossed, modifier). */
    public static void H(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, Modifier modifier,
            Composer composer, int changed) {
        I1Nodes.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, composer);
    }
}
