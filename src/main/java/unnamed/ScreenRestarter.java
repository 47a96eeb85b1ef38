/*
 * Restart block of AppUiUtils.renderScreenContent: runs it again with the same scope,
 * repository, variant holder, content slots and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one AppUiUtils.renderScreenContent call so that the composition can run
 * that call again. Each field is one argument, kept as it was passed. f repeats the call with
 * those fields and the composer it receives, so a rerun always sees the scope, repository, holder,
 * content slots and callbacks of the first call.
 */
public final class ScreenRestarter implements uj1 {
    public final LanguageRepository scope;
    public final SettingsRepository repository;
    public final VariantHolder variantHolder;
    public final qj1 explanationContent;
    public final qj1 noContentContent;
    public final sj1 onItemSelected;
    public final qj1 onAction;
    public final int changed;

    public ScreenRestarter(LanguageRepository scope, SettingsRepository repository, VariantHolder variantHolder, qj1 explanationContent, qj1 noContentContent, sj1 onItemSelected, qj1 onAction, int changed) {
        this.scope = scope;
        this.repository = repository;
        this.variantHolder = variantHolder;
        this.explanationContent = explanationContent;
        this.noContentContent = noContentContent;
        this.onItemSelected = onItemSelected;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // The stored flags get bit 0 set and pass through Compose's updateChangedFlags before the
        // call, so the rerun uses the first call's flags with that bit added; changedArg is never
        // read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderScreenContent(scope, repository, variantHolder, explanationContent, noContentContent, onItemSelected, onAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
