/*
 * A border's width in dp (as a plain float, the compiled form of Dp) and its brush, as
 * ChoiceBorderLambda reads them; MathUtils.borderOf builds it from a width and a packed colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderSpec {
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
