/*
 * material3's LocalTextStyle under the name ByteMath.provideTextStyle reads it by.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();

    private TextStyleLocals() {
    }
}
