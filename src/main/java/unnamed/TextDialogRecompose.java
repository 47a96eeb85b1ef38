/*
 * Restart block of GenderGuesser.showTextDialog (kind 1): runs it again with the same texts,
 * dialog state and default mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps every argument of showTextDialog so the restart can call it again on its own, without the
 * caller that first composed it.
 */
public final class TextDialogRecompose implements uj1 {
    public final String text;
    public final String label;
    public final String confirmText;
    public final VoiceOptions dialogState;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextDialogRecompose(String text, String label, String confirmText, VoiceOptions dialogState, int changed, int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.confirmText = confirmText;
        this.dialogState = dialogState;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // Setting bit 1 asks for a forced run, so the dialog recomposes instead of skipping;
        // changed 6, for example, becomes 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The defaults mask passes through unchanged, so parameters the caller left to their
        // defaults stay defaulted on every restart.
        GenderGuesser.showTextDialog(text, label, confirmText, dialogState, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
