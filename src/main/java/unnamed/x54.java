/*
 * Hand-on for `x54`, the first commit's short name for foundation's RoundedCornerShape functions:
 * a(radius) is RoundedCornerShape(radius dp) and the field `a` is CircleShape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

public final class x54 {
    private static final MethodHandle ROUNDED = MangledCalls.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    /** CircleShape. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private x54() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape a(float radius) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(radius);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
