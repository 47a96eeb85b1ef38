/*
 * Restart block of LessonScreensKt.UnitHeaderCard (kind 3): runs it again with the captured unit,
 * section, level and click action when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final UnitDto unit;
    public final SectionDto track;
    public final ModuleRequest level;
    public final Callback2 onClick;
    public final int changed;
    public final int kind;

    public UnitHeaderRestart(UnitDto unit, SectionDto track, ModuleRequest level, Callback2 onClick, int changed, int kind) {
        this.unit = unit;
        this.track = track;
        this.level = level;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LessonScreensKt.UnitHeaderCard(this.unit, this.track, this.level, this.onClick, (ec0) ec0.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
