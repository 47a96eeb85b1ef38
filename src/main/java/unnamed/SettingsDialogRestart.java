/*
 * ByteMath.settingsDialog's restart block: composes the delete-account dialog again with the
 * captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lets Compose re-run ByteMath.settingsDialog when its scope is invalidated. invoke calls it again
 * with the fourteen captured values, wraps the given composer for the app's code and adjusts the
 * captured change flags.
 */
public final class SettingsDialogRestart implements Function2<Composer, Integer, Unit> {
    public final OutcomeType state;
    public final DialogActions actions;
    public final DialogSettings settings;
    public final String title;
    public final Callback2 onDismiss;
    public final boolean enabled;
    public final String subtitle;
    public final boolean busy;
    public final boolean showProgress;
    public final Callback2 onConfirm;
    public final ValueCallback onSelect;
    public final ValueCallback onToggle;
    public final Callback2 onClose;
    /**
     * The change flags of the call being restarted. They are reused on each restart instead of the
     * Integer that invoke receives.
     */
    public final int changed;

    public SettingsDialogRestart(OutcomeType state, DialogActions actions, DialogSettings settings, String title, Callback2 onDismiss, boolean enabled, String subtitle, boolean busy,
            boolean showProgress, Callback2 onConfirm, ValueCallback onSelect, ValueCallback onToggle, Callback2 onClose, int changed) {
        this.state = state;
        this.actions = actions;
        this.settings = settings;
        this.title = title;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.busy = busy;
        this.showProgress = showProgress;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, Compose's force-recompose flag, before
        // updateChangedFlags adjusts the rest. For example, changed = 6 becomes 7. The arguments
        // keep settingsDialog's own order, which differs from the order of the fields.
        ByteMath.settingsDialog(state, actions, settings, title, onDismiss, enabled, subtitle, busy, showProgress, onConfirm, onSelect, onToggle, onClose, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
