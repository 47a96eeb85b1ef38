/*
 * Restart block of LessonScreensKt.PathNodes (kind 0 from its early return, kind 1 from its end):
 * runs it again with the captured rows and accent colour when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PathNodesRestart implements Function2<Composer, Integer, Unit> {
    public final ArrayList items;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public PathNodesRestart(ArrayList items, long accentColor, int changed, int kind) {
        this.items = items;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LessonScreensKt.PathNodes(this.items, this.accentColor, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
