/*
 * Restart block of ComposeHelpers2.renderChoiceItem (kind 0): runs it again with the same item,
 * selection and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The fields hold the arguments of the interrupted call, and each restart hands them back
 * unchanged.
 */
public final class ChoiceItemLambda implements uj1 {
    public final StateValue item;
    public final boolean selected;
    public final qj1 onSelect;
    public final qj1 onClear;
    public final int changed;
    public final int kind;

    public ChoiceItemLambda(StateValue item, boolean selected, qj1 onSelect, qj1 onClear, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // Bit 0 is set on the captured flags, as Compose's restart blocks do, and
        // updateChangedFlags adjusts them for the re-run. The changedArg that f receives is not
        // read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only the composer comes from the caller. Every other argument is the captured one.
        ComposeHelpers2.renderChoiceItem(item, selected, onSelect, onClear, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
