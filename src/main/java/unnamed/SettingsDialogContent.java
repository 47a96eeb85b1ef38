/*
 * ByteMath.settingsDialog's content (composer, changed): the delete-account dialog's body,
 * ByteMathSectionParts' DeleteAccountDialogBody, with the values the dialog captured. onClose is the
 * dialog's dismiss request (handled by the dialog itself), kept for the shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds the delete-account dialog's captured values and acts as composable content. When called
 * with a composer and change flags, it either skips its group or renders DeleteAccountDialogBody
 * from those values.
 */
public final class SettingsDialogContent implements TwoArgSuspendFunction {
    public final OutcomeType state;
    public final Callback2 onDismiss;
    public final boolean showProgress;
    public final String subtitle;
    public final DialogActions actions;
    public final ValueCallback onToggle;
    public final DialogSettings settings;
    public final ValueCallback onSelect;
    public final boolean enabled;
    public final String title;
    public final boolean busy;
    public final Callback2 onConfirm;
    public final Callback2 onClose;

    /**
     * Callers pass the values in this order. It differs from the order the dialog body takes them,
     * so the call in f must stay matched to the body's own parameter list.
     */
    public SettingsDialogContent(OutcomeType state, Callback2 onDismiss, boolean showProgress, String subtitle, DialogActions actions, ValueCallback onToggle,
            DialogSettings settings, ValueCallback onSelect, boolean enabled, String title, boolean busy, Callback2 onConfirm, Callback2 onClose) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.showProgress = showProgress;
        this.subtitle = subtitle;
        this.actions = actions;
        this.onToggle = onToggle;
        this.settings = settings;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.title = title;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override
    public Object f(Object first, Object second) {
        ec0 composer = (ec0) first;
        // The low two bits of the change flags equal 2 when the caller reports nothing changed.
        // For example, 2 & 3 = 2 skips when the composer allows it, while 3 & 3 = 3 always
        // composes.
        if ((((Integer) second) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The fields are reordered here to match DeleteAccountDialogBody's parameters, with the
        // platform Composer cast from the ec0 passed in.
        ByteMathSectionPartsKt.DeleteAccountDialogBody(state, actions, settings, title, onDismiss, enabled, subtitle, busy, showProgress, onConfirm, onSelect, onToggle, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
