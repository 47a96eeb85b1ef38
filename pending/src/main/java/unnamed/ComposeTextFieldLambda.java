/*
 * Holds every argument of one t35.a call, so that call can run again later as a two-argument
 * function of a composer and changed flags. f replays the stored arguments with the composer it
 * receives and returns bd5.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeTextFieldLambda extends Lambda<Object> implements uj1 {
    public final r45 value;
    public final String label;
    public final uj1 onValueChange;
    public final kk5 visualTransformation;
    public final uj1 keyboardActions;
    public final uj1 placeholder;
    public final uj1 leadingIcon;
    public final uj1 trailingIcon;
    public final uj1 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final MutableInteractionSource colors;
    public final t93 shape;
    public final j35 textStyle;
    public final uj1 interactionSource;
    public final int changed;
    public final int changedBitmask;

    public ComposeTextFieldLambda(r45 value, String label, uj1 onValueChange, kk5 visualTransformation, uj1 keyboardActions, uj1 placeholder, uj1 leadingIcon, uj1 trailingIcon, uj1 supportingText, boolean enabled, boolean readOnly, boolean singleLine, MutableInteractionSource colors, t93 shape, j35 textStyle, uj1 interactionSource, int changed, int changedBitmask) {
        // The 2 passed to Lambda matches the two parameters that f takes.
        super(2);
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedBitmask = changedBitmask;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        ec0 composer = (ec0)composerObject;
        ((Number)changedObject).intValue();
        // The stored changed value always gets bit 0 set before it goes through kf1.d0, while
        // changedBitmask goes through kf1.d0 unchanged. For example, changed 6 is passed on as
        // kf1.d0(7).
        t35.a(this.value, this.label, this.onValueChange, this.visualTransformation, this.keyboardActions, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.readOnly, this.singleLine, this.colors, this.shape, this.textStyle, this.interactionSource, composer, kf1.d0(this.changed | 0x1), kf1.d0(this.changedBitmask));
        return bd5.a;
    }
}
