/*
 * Restart blocks of AppUiUtils: kind 4 runs renderEntry again with its language id, artist,
 * scope, repository and callback; kind 3 renderPurchaseItem with its item, pending id, select
 * callback, modifier and default mask. The changed flags are marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block shared by two AppUiUtils composables. Each constructor captures one call's
 * arguments, and kind chooses which call f repeats. The fields of the other call stay null or 0.
 */
public final class RestartLambdas implements uj1 {
    public final int languageId;
    public final AuthRepository artist;
    public final LanguageRepository scope;
    public final SettingsRepository repository;
    public final qj1 onDone;
    public final int changed;
    public final CourseCatalogItemDto item;
    public final String pendingId;
    public final sj1 onSelect;
    public final Modifier modifier;
    public final int defaults;
    public final int kind;

    public RestartLambdas(int languageId, AuthRepository artist, LanguageRepository scope, SettingsRepository repository, qj1 onDone, int changed, int kind) {
        this.languageId = languageId;
        this.artist = artist;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
        this.changed = changed;
        this.item = null;
        this.pendingId = null;
        this.onSelect = null;
        this.modifier = null;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * Here changed comes before defaults, but renderPurchaseItem takes defaults after the flags.
     * defaults is the default mask and is passed on unchanged.
     */
    public RestartLambdas(CourseCatalogItemDto item, String pendingId, sj1 onSelect, Modifier modifier, int changed, int defaults, int kind) {
        this.languageId = 0;
        this.artist = null;
        this.scope = null;
        this.repository = null;
        this.onDone = null;
        this.changed = changed;
        this.item = item;
        this.pendingId = pendingId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // The flags are computed once for both branches. Setting bit 0 forces the rerun, and
        // updateChangedFlags prepares the captured flags for it. changedArg is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                AppUiUtils.renderEntry(languageId, artist, scope, repository, onDone, composer, flags);
                break;
            // Any kind other than 4 lands here. An object built with the first constructor
            // therefore needs kind 4, or renderPurchaseItem gets that object's null item and
            // callback.
            default:
                AppUiUtils.renderPurchaseItem(item, pendingId, onSelect, modifier, composer, flags, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
