/*
 * Compose foundation's CoreTextField (Kotlin-internal, public in bytecode) for Kotlin code written
 * in compiled form: Kotlin can't hand a composer to a composable itself, Java can.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CoreTextFields {
    private CoreTextFields() {
    }

    /** CoreTextField with every argument given (no defaults); changed and changed1 are its two flag words. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void coreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardActions keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox, Composer composer,
            int changed, int changed1) {
        CoreTextFieldKt.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                readOnly, decorationBox, composer, changed, changed1, 0);
    }
}
