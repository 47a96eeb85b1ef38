/*
 * A border's width in dp (as a plain float, the compiled form of Dp) and its brush, as
 * ChoiceBorderLambda reads them, with the real BorderStroke they make; MathUtils.borderOf builds it from a width and a packed colour.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public final class BorderSpec {
    public final float width;
    public final Brush brush;
    /** The same border as the real BorderStroke, for Modifier.border. */
    public final BorderStroke stroke;

    public BorderSpec(float width, Brush brush, BorderStroke stroke) {
        this.width = width;
        this.brush = brush;
        this.stroke = stroke;
    }
}
