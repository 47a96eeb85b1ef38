/*
 * Hand-on type for `TextFields`, the first commit's name for foundation's text fields: basicField is
 * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox) in its compiled form (two changed
 * masks and the defaults mask last).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void basicField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Brush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, (VisualTransformation) visualTransformation,
                (Function1) onTextLayout, (MutableInteractionSource) interactionSource, cursorBrush, (Function3) decorationBox,
                MangledCalls.real(composer), changed, changed1, defaults);
    }

    /** ScreenContent4's study-time field (FormFields.iconField in ScreenContent4Parts.kt; GUESS). */
    public static void iconField(String label, String value, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled,
            InvokeFunction onChange, int keyboard, androidx.compose.ui.unit.LayoutDirection direction, boolean singleLine,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormFields.iconField(label, value, icon, enabled, onChange, keyboard, direction, singleLine, composer, changed, defaults);
    }
}
