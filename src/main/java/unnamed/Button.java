/*
 * `Button` is a facade the compiled form merged many small static helpers into; each member hands
 * on to the real one. Members are added here as callers need them.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class Button {
    private Button() {
    }

    /** The new text-field value kept to maxLength characters (TextValueUtils.limit). */
    public static TextFieldValue limitLength(TextFieldValue previous, TextFieldValue value, int maxLength) {
        return TextValueUtils.limit(previous, value, maxLength);
    }

    /** A spelling feedback group with its two actions (ItemRows.optionButtons). */
    public static void optionButtons(OptionGroup group, java.util.List groups, boolean enabled, String label, qj1 onAction, qj1 secondAction,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemRows.optionButtons(group, groups, enabled, label, onAction, secondAction, composer, changed);
    }

    /** The vocabulary card's speak button (WordCardParts.speakButton). */
    public static void speakButton(String text, Callback2 onClick, androidx.compose.ui.Modifier modifier, boolean flag, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WordCardParts.speakButton(text, onClick, modifier, flag, enabled, composer, changed, defaults);
    }

    /** The loading view (modifier, message, the screen's kind; SharedComposables.LoadingContent), compiled form. */
    public static void showLoadingMessage(androidx.compose.ui.Modifier modifier, String message, Object kind,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }

    /**
     * The loading placeholder (ShimmerEffect.l, the same R8 static under this facade's name): the
     * Google button while it connects (PersianLabelComposable) and the speaking icon while it loads.
     */
    public static void l(androidx.compose.ui.Modifier modifier, Object color, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShimmerEffect.l(modifier, color, shape, MangledCalls.real(composer), changed, defaults);
    }

    /** A status message in its space (PlainWidgets.statusMessage): modifier, message, alignment, compiled form. */
    public static void showStatusMessage(androidx.compose.ui.Modifier modifier, String message, androidx.compose.ui.Alignment alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlainWidgets.statusMessage(modifier, message, alignment, composer);
    }
    /** The colours of a choice label row (WeightedLabel), from the theme's colour scheme. */
    public static ChoiceLabelColors colors(androidx.compose.runtime.Composer composer) {
        return ChoiceLabelColors.of(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(MangledCalls.real(composer), 0));
    }

    /** The text styles of a choice label row (WeightedLabel), from the theme's typography. */
    public static ChoiceLabelStyles typography(androidx.compose.runtime.Composer composer) {
        return ChoiceLabelStyles.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(MangledCalls.real(composer), 0));
    }

    /** A lesson node with its name and content (ComposableCallFunction's restart target): D1Parts' LessonNodeItem. */
    public static void e(LessonHtmlNode node, String name, vj1 content, androidx.compose.runtime.Composer composer, int changed) {
        D1PartsKt.LessonNodeItem(node, name, content, MangledCalls.real(composer), 0);
    }

    /** The suspend execute (SuspendContinuation8 is its frame): D6Frames.execute. */
    public static Object execute(Object owner, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.flow.FlowCollector collector, Object extra, kotlin.coroutines.Continuation continuation) {
        return D6Frames.execute(owner, dispatcher, flow, collector, extra, continuation);
    }
}
