/*
 * `InputFieldKt` is the first commit's name for material3's ChipKt and `InputField` for its private
 * SelectableChip (TextFieldContentLambda is that chip's restart lambda). Java can't reach the private
 * function (only a synthetic, dash-named access$SelectableChip-u0RnIRE), so this hands on to
 * G4PartsKt.SelectableChipReplay, the real public FilterChip over the same arguments, with the real
 * composer.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class InputFieldKt {
    private InputFieldKt() {
    }

    /** SelectableChip(selected, modifier, onClick, enabled, label, labelTextStyle, leadingIcon, shape, colors, elevation, border, paddingValues, interactionSource). */
    public static void InputField(boolean selected, Modifier modifier, Callback2 onClick, boolean enabled, Function2 label,
            TextStyle labelTextStyle, Function2 leadingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, PaddingValues paddingValues,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        G4PartsKt.SelectableChipReplay(selected, modifier, onClick, enabled, label, labelTextStyle, leadingIcon, shape, colors,
                elevation, border, paddingValues, interactionSource, MangledCalls.real(composer), changed, changed1);
    }
}
