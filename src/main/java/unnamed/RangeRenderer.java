/*
 * A composable lambda that draws a range from start to end on the given source through
 * RangeDrawer.render. The flags it passes are always derived from the fixed value 7, and the
 * changed argument it receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RangeRenderer extends ComposableLambdaBase2 implements TwoArgSuspendFunction {

    public final Modifier source;
    public final long start;
    public final long end;

    public RangeRenderer(Modifier source, long start, long end, int flags) {
        super(2);
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        int changedFlags = SharedHelpers.updateChangedFlags(7);
        RangeDrawer.render(this.source, this.start, this.end, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
