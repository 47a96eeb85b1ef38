/*
 * `Dividers` is the name some files call material3's HorizontalDivider by, in its compiled
 * form (modifier, thickness in dp as float, packed colour, composer, changed bits, mask of the
 * arguments left to their defaults). It takes value classes, so the call goes through its JVM name.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class Dividers {
    private static final MethodHandle HORIZONTAL = MangledCalls.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL.invokeExact(modifier, thickness, color, MangledCalls.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
