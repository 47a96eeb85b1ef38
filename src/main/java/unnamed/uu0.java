/*
 * Hand-on for `uu0`, the first commit's short name for a class holding Compose's Color functions
 * (colors as packed longs), Path(), core-ktx's bundleOf and the app's price text. Each library
 * member hands on to the real function.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.core.os.BundleKt;

import java.lang.invoke.MethodHandle;

import kotlin.Pair;

public final class uu0 {
    private static final MethodHandle LUMINANCE = MangledCalls.find(ColorKt.class, "luminance-8_81llA", float.class, long.class);
    private static final MethodHandle TO_ARGB = MangledCalls.find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle LERP = MangledCalls.find(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class);

    private uu0() {
    }

    /** Color(argb) from a long holding 0xAARRGGBB. */
    public static long J(long argb) {
        return ColorKt.Color(argb);
    }

    /** color.luminance(). */
    public static float e0(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** color.toArgb(). */
    public static int h0(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** lerp(start, stop, fraction). */
    public static long d0(float fraction, long start, long stop) {
        try {
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Path(), a new empty path. */
    public static Path N() {
        return AndroidPath_androidKt.Path();
    }

    /** The same, under the name PathMeasureState calls it by. */
    public static Path newState() {
        return N();
    }

    /** bundleOf(pairs); an app-side ya3 goes in as the real Pair. */
    @SuppressWarnings("unchecked")
    public static Bundle Q(Object... pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            Object pair = pairs[index];
            real[index] = (Pair<String, Object>) (pair instanceof ya3 ? ((ya3) pair).toPair() : pair);
        }
        return BundleKt.bundleOf(real);
    }

    /** The app's price text: an amount in toman. */
    public static String V(long amount) {
        return amount + " \u062a\u0648\u0645\u0627\u0646";
    }
}
