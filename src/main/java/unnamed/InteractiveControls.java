/*
 * `InteractiveControls`: the image viewer's (WeightSliderComposable) name for its controls: the
 * material3 IconButton in compiled form (QuizUtils.SelectableIconButton) and the image area's size
 * handler, foundation's onSizeChanged (the block gets the area's IntSize and keeps the offset inside
 * the zoomed bounds, DispatchFunction kind 7).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InteractiveControls {
    private InteractiveControls() {
    }

    @SuppressWarnings("rawtypes")
    public static void SelectableIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        QuizUtils.SelectableIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** modifier.onSizeChanged(block); block gets the boxed IntSize. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier pointerHandler(Modifier modifier, Function1 block) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, block);
    }
}
