/*
 * `PackedSize` is the first commit's name for compose's geometry Size, a value class over a long
 * packing width and height as float bits: its members as statics on the packed value, under the
 * letters of the compiled form (b height and, as a field, Size.Zero; c Size.Unspecified; d width;
 * e isEmpty) and areEqual. Each hands on to the real member.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

public final class PackedSize {
    private static final Class<?> OWNER = androidx.compose.ui.geometry.Size.class;
    private static final MethodHandle WIDTH = MangledCalls.find(OWNER, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = MangledCalls.find(OWNER, "getHeight-impl", float.class, long.class);
    private static final MethodHandle IS_EMPTY = MangledCalls.find(OWNER, "isEmpty-impl", boolean.class, long.class);
    private static final MethodHandle EQUALS = MangledCalls.find(OWNER, "equals-impl0", boolean.class, long.class, long.class);

    /** Size.Zero, packed. */
    public static final long b = constant("access$getZero$cp");
    /** Size.Unspecified, packed. */
    public static final long c = constant("access$getUnspecified$cp");

    private PackedSize() {
    }

    private static long constant(String accessor) {
        try {
            return (long) MangledCalls.find(OWNER, accessor, long.class).invokeExact();
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** size.height */
    public static float b(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** size.width */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** size.isEmpty() */
    public static boolean e(long size) {
        try {
            return (boolean) IS_EMPTY.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static boolean areEqual(long size, long other) {
        try {
            return (boolean) EQUALS.invokeExact(size, other);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
