/*
 * The first commit's name for a facade R8 merged icon getters into: S is the icon of the "practise
 * this" button (PersianLabelComposable kind 5), material's School.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector S() {
        return androidx.compose.material.icons.filled.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
