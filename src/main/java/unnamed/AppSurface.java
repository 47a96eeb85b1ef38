/*
 * `AppSurface` is the name ExerciseComposables calls material3's Surface by, in its compiled form:
 * modifier, shape, colour and content colour (packed), tonal and shadow elevation (dp as float),
 * border and content, then the composer, the changed bits and the mask of the arguments left to
 * their defaults. Surface takes value classes, so the call goes through its JVM name.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class AppSurface {
    private static final MethodHandle SURFACE = MangledCalls.find(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private AppSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, (Shape) shape, color, contentColor, tonalElevation, shadowElevation,
                    (BorderStroke) border, (Function2) content, MangledCalls.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
