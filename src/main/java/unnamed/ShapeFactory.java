/*
 * `ShapeFactory` is the first commit's name for foundation's rounded corner shapes: CircleShape and
 * RoundedCornerShape(size in dp).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

public final class ShapeFactory {
    private static final MethodHandle ROUNDED = MangledCalls.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape under the name other files read it by (the round chips and badges). */
    public static final RoundedCornerShape round = CIRCLE;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
