/*
 * Compose layout and runtime members under the name WeightedRowContent uses: Arrangement.Top and
 * composableLambda(composer, key, tracked = true, block) as qw3.i builds it, as a ComposableLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ComposeBuilders {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private ComposeBuilders() {
    }

    /** The remembered composable lambda over block (qw3.i), under the ComposableLambda name. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(qw3.i(composer, key, block).function);
    }
}
