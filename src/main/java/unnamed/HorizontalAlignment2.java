/*
 * Places an item of a given size horizontally inside the available space for a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment2 {
    /** The offset from the start of the space at which the item begins. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
