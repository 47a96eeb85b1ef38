/*
 * `FreezeIcons` gives the streak-freeze icon of the rewards card (PageContentLambda's freeze row):
 * material's AcUnit, a snowflake. GUESS: the first commit names only icon().
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FreezeIcons {
    private FreezeIcons() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.AcUnitKt.getAcUnit(Icons.Filled.INSTANCE);
    }
}
