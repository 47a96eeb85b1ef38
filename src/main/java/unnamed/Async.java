/*
 * Hand-on type for `Async`, a name of the first commit for kotlinx-coroutines' launch (with the
 * compiled form's trailing default-argument mask; see CoroutineBuilders).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Async {
    private Async() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /**
     * material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, ..., content) in compiled
     * form (LessonScreensKt's language menu); the modifier, offset and later slots stay at their defaults.
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        LanguageMenus.menu(expanded, onDismiss, content, MangledCalls.real(composer));
    }
    /** The check-circle icon (Icons.Filled.CheckCircle) ContentRenderer2 shows on a completed unit. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
