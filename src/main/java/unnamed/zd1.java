/*
 * Hand-on for `zd1`, the first commit's machine name for a class that holds several library
 * functions: `W` is the layout modifier materializer (wrapped as the la0 that the written-out layout
 * code invokes), `j` material3's OutlinedTextField in its compiled form, and `d0` Kotlin's distinct.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class zd1 {
    private zd1() {
    }

    /** The question report's reason picker (ScreenContent5Widgets.reportReasonPicker). */
    public static void s(ReportState report, boolean enabled, sj1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContent5Widgets.reportReasonPicker(report, enabled, onChange, composer);
    }

    /**
     * Icons.Filled.KeyboardArrowLeft: a collapsed expandable row's chevron in right-to-left layouts
     * (AppUiUtils; be1.O in left-to-right ones).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        return androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The modifier materializer of a layout node: sets the materialized modifier on the node. */
    public static la0 W(Modifier modifier) {
        return la0.of(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Kotlin's distinct: the elements in first-seen order. */
    public static ArrayList d0(Iterable iterable) {
        return new ArrayList(CollectionsKt.distinct(iterable));
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). The
     * compiled call's default mask counts OutlinedTextField's parameters (prefix, suffix and
     * supportingText, which the app leaves out, come after trailingIcon); a slot the call fills is
     * taken even where the mask marks it. The changed flags are handed on as unknown (0).
     */
    public static void j(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        Object[] given = {modifier, textStyle, label, placeholder, leadingIcon, trailingIcon};
        int[] bits = {2, 5, 6, 7, 8, 9};
        for (int i = 0; i < given.length; i++) {
            if (given[i] != null) {
                defaults &= ~(1 << bits[i]);
            }
        }
        if (keyboardOptions != null) {
            defaults &= ~(1 << 15);
        }
        if (shape != null) {
            defaults &= ~(1 << 21);
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, 0, 0, 0, defaults);
    }

    /** visibleBounds() of a layout (the part inside its ancestors' clip). */
    public static androidx.compose.ui.geometry.Rect h0(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return I1Nodes.visibleBounds(coordinates);
    }
}
