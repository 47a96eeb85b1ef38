/*
 * Restart block of ComposeHelpers2.renderDropdown (kind 0): runs it again with the same label,
 * value, choices, callbacks and modifier mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds one renderDropdown call's arguments so the call can be made again with them when its scope
 * recomposes.
 */
public final class DropdownLambda implements uj1 {
    public final String label;
    public final Object value;
    public final java.util.ArrayList choices;
    public final sj1 onChange;
    public final sj1 onDone;
    /**
     * The changed flags of the first call, reused on each restart.
     */
    public final int changed;
    public final int modifierMask;
    public final int kind;

    public DropdownLambda(String label, Object value, java.util.ArrayList choices, sj1 onChange, sj1 onDone, int changed, int modifierMask, int kind) {
        this.label = label;
        this.value = value;
        this.choices = choices;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
        this.modifierMask = modifierMask;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // OR-ing in bit 1 forces the restarted call to run instead of skipping, and
        // updateChangedFlags maps the saved flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderDropdown(label, value, choices, onChange, onDone, composer, flags, modifierMask);
        return kotlin.Unit.INSTANCE;
    }
}
