/*
 * Declares one method that computes a float from a packed long size and an nx0 density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ui0 {
    float a(long size, Density density);
}
