/*
 * Scales a Modifier2 by a float factor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueScaler {
    /** scale under its short name (PersianLabelComposable's weight of the label text). */
    default Modifier a(Modifier value, float factor) {
        return scale(value, factor);
    }

    Modifier scale(Modifier value, float factor);
}
