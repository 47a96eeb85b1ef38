/*
 * Restart block of LessonComponents.LabelledRow (kind 0): runs it again with the same label, value
 * and click callback, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledRowLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final Callback2 onClick;
    public final int changed;
    public final int kind;

    public LabelledRowLambda(String label, String value, Callback2 onClick, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        LessonComponents.LabelledRow(label, value, onClick, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
