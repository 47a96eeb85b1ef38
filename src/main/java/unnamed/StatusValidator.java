/*
 * Fills an accessibility semantics builder for a blank in an exercise. The description is the
 * field's label, or a Persian "blank" phrase built with index when the label is blank. The state
 * text follows a fixed priority: "correct" when valid is TRUE, "incorrect" when FALSE, then
 * "selected", then "empty" or "filled" depending on whether text is blank.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StatusValidator implements InvokeFunction {
    public final BlankRef field;
    public final Boolean valid;
    public final boolean selected;
    public final String text;
    public final int index;

    public StatusValidator(BlankRef field, Boolean valid, boolean selected, String text, int index) {
        this.field = field;
        this.valid = valid;
        this.selected = selected;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
        builder.getClass();
        String label = field.label;
        // With a blank label and index 3, the description is built from the phrase "جای خالی" and
        // 3 instead of the label.
        SemanticsPropertiesKt.setContentDescription(builder, TextUtils2.isBlank(label) ? InlineHelpers.concat("جای خالی ", index) : label);
        Boolean trueValue = Boolean.TRUE;
        Boolean validValue = this.valid;
        // A null valid matches neither TRUE nor FALSE, so only then do selected and the text
        // decide the state.
        SemanticsPropertiesKt.setStateDescription(builder,
                ComposeHelpers2.equalsNullSafe(validValue, trueValue) ? "درست"
                : ComposeHelpers2.equalsNullSafe(validValue, Boolean.FALSE) ? "نادرست"
                : selected ? "انتخاب شده"
                : TextUtils2.isBlank(text) ? "خالی" : "پر شده");
        return bd5.a;
    }
}
