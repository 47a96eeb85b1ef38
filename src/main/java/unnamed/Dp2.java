/*
 * `Dp2` is the first commit's name for foundation's RoundedCornerShapeKt: its one field, CircleShape
 * (under the names the files read it by), and RoundedCornerShape(size in dp) under the names the
 * files call it by.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Dp2 {
    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape circle = a;
    public static final RoundedCornerShape defaultShape = a;
    public static final RoundedCornerShape defaults = a;

    private Dp2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape of(float size) {
        return ShapeFactory.rounded(size);
    }

    public static RoundedCornerShape a(float size) {
        return ShapeFactory.rounded(size);
    }

    public static RoundedCornerShape create(float size) {
        return ShapeFactory.rounded(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapeFactory.rounded(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return ShapeFactory.rounded(size);
    }

    public static RoundedCornerShape roundedShape(float size) {
        return ShapeFactory.rounded(size);
    }
}
