/*
 * `SheetViews` is the name LessonScreensKt calls material3's modal bottom sheet by:
 * rememberModalBottomSheetState and ModalBottomSheet in their compiled forms. The written-out
 * rememberSheetState call keeps one argument slot (null) and a mask that leaves only
 * confirmValueChange to its default; skipPartiallyExpanded was given, as a static value (changed
 * bits 6), so it is the non-default true. ModalBottomSheet takes value classes, so the call goes
 * through its JVM name; the written-out call gives one changed word, the second one goes in as 0.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetViews {
    private static final MethodHandle MODAL_SHEET = MangledCalls.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    private SheetViews() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange). */
    public static SheetState rememberSheetState(Object confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmValueChange,
                MangledCalls.real(composer), changed, defaults);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void modalSheet(Object onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        try {
            MODAL_SHEET.invokeExact((Function0) onDismissRequest, modifier, (SheetState) sheetState, sheetMaxWidth,
                    (Shape) shape, containerColor, contentColor, tonalElevation, scrimColor, (Function2) dragHandle,
                    (Function2) contentWindowInsets, (ModalBottomSheetProperties) properties, (Function3) content,
                    MangledCalls.real(composer), changed, 0, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The shadow under the path's cards and chips (PathShadow), in compiled form; a null shape takes the card's. */
    public static Modifier shadow(Modifier modifier, androidx.compose.ui.graphics.Shape shape, Composer composer, int defaults) {
        return PathShadow.shadow(modifier, shape);
    }
}
