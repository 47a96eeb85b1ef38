/*
 * ByteMath.pathScreen's restart block (kind 7 is the one made): composes the screen again with the
 * captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one pathScreen call so that the screen can be composed again with the
 * same values; kind is stored, but invoke never reads it.
 */
public final class PathScreenRestart implements Function2<Composer, Integer, Unit> {
    public final EnrollmentQuery pathRequest;
    public final LanguageRepository viewModel;
    public final AuthRepository repository;
    public final EffectBlock onLoaded;
    public final ValueCallback onOpen;
    /**
     * The caller's changed-flags mask, which invoke passes back into the rerun.
     */
    public final int changed;
    public final int kind;

    public PathScreenRestart(EnrollmentQuery pathRequest, LanguageRepository viewModel, AuthRepository repository, EffectBlock onLoaded, ValueCallback onOpen, int changed, int kind) {
        this.pathRequest = pathRequest;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onLoaded = onLoaded;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the saved mask, and updateChangedFlags adjusts the result
        // before the rerun. The Composer passed in is wrapped into the ec0 type that pathScreen
        // takes, and the Integer argument is ignored.
        ByteMath.pathScreen(pathRequest, viewModel, repository, onLoaded, onOpen, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
