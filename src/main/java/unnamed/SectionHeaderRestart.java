/*
 * Restart block of LessonScreensKt.SectionHeader: runs it again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final Holder2 section;
    public final boolean current;
    public final boolean buildingExam;
    public final String jumpLabel;
    public final Callback2 onJump;
    public final int changed;

    public SectionHeaderRestart(Holder2 section, boolean current, boolean buildingExam, String jumpLabel, Callback2 onJump, int changed) {
        this.section = section;
        this.current = current;
        this.buildingExam = buildingExam;
        this.jumpLabel = jumpLabel;
        this.onJump = onJump;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LessonScreensKt.SectionHeader(section, current, buildingExam, jumpLabel, onJump, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
