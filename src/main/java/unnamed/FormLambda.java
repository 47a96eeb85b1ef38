/*
 * Restart blocks of ComposeHelpers2: kind 1 runs renderForm again with its view model and back
 * callback, kind 7 renderErrorState with its state and continue callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition restart block that holds either a SettingsRepository or a LanguageRepository, the
 * other left null by the constructor used. f casts the composer, sets bit 1 on the saved changed
 * flags and runs them through updateChangedFlags, then calls renderForm for kind 1 or
 * renderErrorState for any other kind.
 */
public final class FormLambda implements uj1 {
    public final SettingsRepository viewModel;
    public final qj1 onBack;
    public final int changed;
    public final LanguageRepository ui;
    public final int kind;

    public FormLambda(SettingsRepository viewModel, qj1 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.ui = null;
        this.kind = kind;
    }

    public FormLambda(LanguageRepository ui, qj1 onBack, int changed, int kind) {
        this.viewModel = null;
        this.onBack = onBack;
        this.changed = changed;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ComposeHelpers2.renderForm((SettingsRepository) viewModel, onBack, composer, flags);
                break;
            // Every kind other than 1 lands here, so the kind must match the constructor: kind 1
            // needs the SettingsRepository one, other kinds the LanguageRepository one.
            default:
                ComposeHelpers2.renderErrorState((LanguageRepository) ui, onBack, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
