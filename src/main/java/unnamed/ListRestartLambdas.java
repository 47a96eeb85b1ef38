/*
 * Restart block of AppUiUtils.renderLanguageList (kind 2): runs it again with the same catalog,
 * ids, modifier and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one AppUiUtils.renderLanguageList call, so the composition can run that
 * call again through f when its scope is invalidated.
 */
public final class ListRestartLambdas implements uj1 {
    public final CourseCatalog catalog;
    public final String pendingId;
    public final String selectedId;
    public final Modifier modifier;
    public final qj1 onBack;
    public final sj1 onSelect;
    /**
     * The changed bits the first call received; each restart derives its flags from these, not
     * from the value f is given.
     */
    public final int changed;
    public final int kind;

    public ListRestartLambdas(CourseCatalog catalog, String pendingId, String selectedId, Modifier modifier, qj1 onBack, sj1 onSelect, int changed, int kind) {
        this.catalog = catalog;
        this.pendingId = pendingId;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // The composer passed in must be an ec0, or this cast throws ClassCastException.
        ec0 composer = (ec0) composerArg;
        // Or-ing in 1 sets the force bit, and updateChangedFlags adjusts the saved bits for a
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderLanguageList(catalog, pendingId, selectedId, modifier, onBack, onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
