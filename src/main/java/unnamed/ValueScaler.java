/*
 * Scales a Modifier2 by a float factor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueScaler {
    Modifier scale(Modifier value, float factor);
}
