/*
 * Hand-on for `si0`, the first commit's short name for Compose's Size (a value class packed in a
 * long in the compiled form): b is the width, c the height, read by the real Size getters (their
 * JVM names carry a dash, so through MangledCalls).
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;

public final class si0 {

    private static final MethodHandle WIDTH = MangledCalls.find(Size.class, "getWidth-impl", float.class, long.class);

    private static final MethodHandle HEIGHT = MangledCalls.find(Size.class, "getHeight-impl", float.class, long.class);

    private si0() {
    }

    /** Size.width of a packed size. */
    public static float b(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Size.height of a packed size. */
    public static float c(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
