/*
 * `ProgressBars` is the name LessonScreensKt calls material3's LinearProgressIndicator by, in its
 * compiled form (progress as a function, modifier, colour and track colour packed, stroke cap).
 * It takes value classes, so the call goes through its JVM name.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private static final MethodHandle LINEAR = MangledCalls.find(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class,
            int.class);

    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor); the stroke cap is left to the mask. */
    public static void linear(Object progress, Modifier modifier, long color, long trackColor, Composer composer,
            int changed, int defaults) {
        try {
            LINEAR.invokeExact((Function0) progress, modifier, color, trackColor, 0, MangledCalls.real(composer), changed,
                    defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
