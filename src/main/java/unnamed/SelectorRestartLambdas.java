/*
 * Restart block of AppUiUtils.renderLanguageSelector (kind 1): runs it again with the same
 * language, artist, scope, repository and callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Reruns AppUiUtils.renderLanguageSelector with the language, artist, scope, repository and onDone
 * captured at construction, using the composer handed to f. The recomputed changed flags go in as
 * the last argument.
 */
public final class SelectorRestartLambdas implements uj1 {
    public final EnrollmentQuery language;
    public final AuthRepository artist;
    public final LanguageRepository scope;
    public final SettingsRepository repository;
    public final qj1 onDone;
    public final int changed;
    public final int kind;

    public SelectorRestartLambdas(EnrollmentQuery language, AuthRepository artist, LanguageRepository scope, SettingsRepository repository, qj1 onDone, int changed, int kind) {
        this.language = language;
        this.artist = artist;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // Bit 0 of the stored changed flags is set and the result passes through the runtime's
        // updateChangedFlags before the rerun. The incoming changedArg is never read, so each
        // rerun uses the flags captured when this object was built.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtils.renderLanguageSelector(language, artist, scope, repository, onDone, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
