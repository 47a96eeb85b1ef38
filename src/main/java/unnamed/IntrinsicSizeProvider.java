/*
 * Reports minimum and maximum intrinsic width for a density, and minimum and maximum intrinsic
 * height for a density and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeProvider {
    int getMinIntrinsicWidth(Density density);

    int getMaxIntrinsicWidth(Density density);

    int getMinIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int getMaxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
