/*
 * Single-method contract that returns an int from a measurable node, constraints, an int value and
 * a layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionedReader {
    int read(Measurable node, long constraints, int value, LayoutDirection direction);
}
