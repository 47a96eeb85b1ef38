/*
 * Material3's TooltipBox for Kotlin code written in compiled form: Kotlin can't hand a composer to
 * a composable itself, Java can.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Tooltips {
    private Tooltips() {
    }

    /** TooltipBox with every argument given (no defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tooltipBox(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, boolean enableUserInput, Function2 content, Composer composer,
            int changed) {
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, composer,
                changed, 0);
    }
}
