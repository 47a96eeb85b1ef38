/*
 * Hand-on for `hd1`, a short name of the first commit for one of material's icon getters: q is the
 * report icon (material's Outlined.Flag), shown beside "report a problem with the question".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FlagKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hd1 {
    private hd1() {
    }

    /** material3 IconButton in its compiled form (QuizUtils.SelectableIconButton), as ComposeContentLambda's pronounce button calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        QuizUtils.SelectableIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Icons.Outlined.Flag. */
    public static ImageVector q() {
        return FlagKt.getFlag(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.KeyboardArrowDown: an expanded expandable row's chevron (AppUiUtils). */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
