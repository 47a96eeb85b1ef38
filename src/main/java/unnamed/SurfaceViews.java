/*
 * `SurfaceViews` is the name LessonScreensKt calls material3's Surface by, in its compiled form:
 * the plain Surface (handed on to AppSurface.render) and the clickable one (onClick, modifier,
 * enabled, shape, colour and content colour packed, tonal and shadow elevation in dp as float,
 * border, interaction source, content). The written-out calls give one changed word; the second
 * one (for the eleventh argument, content) goes in as 0. Surface takes value classes, so the call
 * goes through its JVM name.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceViews {
    private static final MethodHandle CLICKABLE_SURFACE = MangledCalls.find(SurfaceKt.class, "Surface-o_FOJdg", void.class,
            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class,
            int.class);

    private SurfaceViews() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        AppSurface.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content).
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        try {
            CLICKABLE_SURFACE.invokeExact((Function0) onClick, modifier, enabled, (Shape) shape, color, contentColor,
                    tonalElevation, shadowElevation, (BorderStroke) border, (MutableInteractionSource) interactionSource,
                    (Function2) content, MangledCalls.real(composer), changed, 0, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
