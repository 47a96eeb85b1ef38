/*
 * Restart block of ComposeHelpers2.renderTitleRow: runs it again with the same title, colour,
 * scale slot and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds one call's arguments so the restarted call sees exactly what the first one was given.
 */
public final class TitleRowLambda implements uj1 {
    public final String title;
    public final long backgroundColor;
    public final qj1 scale;
    public final sj1 onPrev;
    public final qj1 onNext;
    public final int changed;

    public TitleRowLambda(String title, long backgroundColor, qj1 scale, sj1 onPrev, qj1 onNext, int changed) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.scale = scale;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // The flags word passed to f is ignored in favour of the captured one; ORing in 1 sets the
        // force bit so the body is not skipped, and updateChangedFlags reworks the per-argument
        // bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderTitleRow(title, backgroundColor, scale, onPrev, onNext, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
