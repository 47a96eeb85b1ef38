/*
 * Restart block of LessonComponents.LessonRow (kind 3): runs it again with the same grammar lesson
 * and click callback, the changed flags marked for a restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickLambda implements Function2<Composer, Integer, Unit> {
    public final GrammarRules lesson;
    public final Callback2 onClick;
    public final int changed;
    public final int kind;

    public ItemClickLambda(GrammarRules lesson, Callback2 onClick, int changed, int kind) {
        this.lesson = lesson;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        LessonComponents.LessonRow(lesson, onClick, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
