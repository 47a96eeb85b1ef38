/*
 * The first commit's name for the layout modifier materializer (LayoutModifiers.materializerOf):
 * materialize(modifier) is the content lambda that applies the modifier to the node being emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FieldKit {
    private FieldKit() {
    }

    public static ComposableLambda materialize(Modifier modifier) {
        return LayoutModifiers.materializerOf(modifier);
    }

    /**
     * material3 OutlinedTextField in the compiled shape StoryComposablesKt calls it with: value,
     * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, colors. The first commit's default mask is of its
     * own merged signature; here a null (or, for enabled, maxLines and minLines, an unset) argument
     * takes the real default instead: the field is enabled, at most maxLines lines when given, at
     * least minLines (1 when unset), one line when minLines is 1.
     */
    public static void OutlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Default bits of the real function: 2 modifier, 3 enabled, 5 textStyle, 6 label,
        // 7 placeholder, 8 leadingIcon, 9 trailingIcon, 10 prefix, 11 suffix, 12 supportingText,
        // 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 18 maxLines, 19 minLines,
        // 20 interactionSource, 21 shape, 22 colors.
        int mask = (1 << 3) | (1 << 9) | (1 << 10) | (1 << 11);
        Object[] given = {modifier, textStyle, label, placeholder, leadingIcon, supportingText, visualTransformation,
                keyboardOptions, keyboardActions, interactionSource, shape, colors};
        int[] bits = {2, 5, 6, 7, 8, 12, 14, 15, 16, 20, 21, 22};
        for (int index = 0; index < given.length; index++) {
            if (given[index] == null) {
                mask |= 1 << bits[index];
            }
        }
        boolean oneLine = singleLine || minLines == 1;
        if (maxLines <= 0 || oneLine) {
            mask |= 1 << 18;
        }
        if (minLines <= 0 || oneLine) {
            mask |= 1 << 19;
        }
        if (composer instanceof ec0) {
            composer = ((ec0) composer).composer;
        }
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle,
                label, placeholder, leadingIcon, null, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, oneLine, maxLines, minLines, interactionSource, shape, colors,
                composer, 0, 0, 0, mask);
    }
}
