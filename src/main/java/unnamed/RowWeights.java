/*
 * `RowWeights` is the first commit's name for foundation-layout's RowScopeInstance as a row's
 * content reads it: weight(modifier, weight) is RowScope.weight with its default fill (true).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
