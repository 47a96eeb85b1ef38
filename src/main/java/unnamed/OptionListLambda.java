/*
 * Restart block of ComposeHelpers2.renderOptionList (kind 0): runs it again with the same
 * options, selection, callback, modifier and modifier flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Keeps the arguments of one renderOptionList call so f can repeat it. f takes the composer it is
 * given, re-marks the saved flags and passes every other value unchanged.
 */
public final class OptionListLambda implements uj1 {
    public final java.util.List options;
    public final Object selected;
    public final sj1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int modifierFlags;
    public final int kind;

    public OptionListLambda(java.util.List options, Object selected, sj1 onSelect, Modifier modifier, int changed, int modifierFlags, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.modifierFlags = modifierFlags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // The composer argument must be an ec0; any other object makes this cast throw
        // ClassCastException.
        ec0 composer = (ec0) composerArg;
        // Setting bit 0 and passing the result through updateChangedFlags marks the captured flags
        // for a restart. changedArg is not read, so the flags always come from the original call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderOptionList(options, selected, onSelect, modifier, composer, flags, modifierFlags);
        return kotlin.Unit.INSTANCE;
    }
}
