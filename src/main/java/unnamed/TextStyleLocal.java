/*
 * TextStyleLocal: material3's LocalTextStyle (the text style that Text uses when none is given)
 * under one of the app's names.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleLocal {
    public static final ProvidableCompositionLocal<TextStyle> current = TextKt.getLocalTextStyle();

    private TextStyleLocal() {
    }
}
