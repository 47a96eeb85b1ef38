/*
 * `Button` is a facade the compiled form merged many small static helpers into; each member hands
 * on to the real one. Other helpers add their members here.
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

    /** The loading view (modifier, message, the screen's kind; SharedComposables.LoadingContent), compiled form. */
    public static void showLoadingMessage(androidx.compose.ui.Modifier modifier, String message, Object kind,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }
}
