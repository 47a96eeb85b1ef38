/*
 * Restart block of ComposeHelpers2.renderProgressRow: runs it again with the same label,
 * progress, range and callbacks.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one renderProgressRow call, so the row can be rebuilt later without its
 * caller.
 */
public final class ProgressLambda2 implements uj1 {
    public final String label;
    public final float progress;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final sj1 onProgress;
    public final qj1 onCommit;
    public final int changed;

    public ProgressLambda2(String label, float progress, ClosedFloatingPointRange<Float> valueRange, sj1 onProgress, qj1 onCommit, int changed) {
        this.label = label;
        this.progress = progress;
        this.valueRange = valueRange;
        this.onProgress = onProgress;
        this.onCommit = onCommit;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // OR-ing in 1 sets the low bit, which marks this call as forced so the row recomposes
        // rather than being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderProgressRow(label, progress, valueRange, onProgress, onCommit, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
