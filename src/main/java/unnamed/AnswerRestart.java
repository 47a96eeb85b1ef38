/*
 * Restart block of QuestionImages' two question composables, which take the same arguments: kinds 3
 * and 6 run showImageList again, kinds 4 and 5 showMainImage (each composable has two restart
 * points), with the captured answer and callback when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerRestart implements Function2<Composer, Integer, Unit> {
    public final Answer answer;
    public final InvokeFunction onSelect;
    public final int changed;
    public final int kind;

    public AnswerRestart(Answer answer, InvokeFunction onSelect, int changed, int kind) {
        this.answer = answer;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
            case 6:
                QuestionImages.showImageList(this.answer, this.onSelect, (ec0) ec0.wrap(composer), forced);
                break;
            default:
                QuestionImages.showMainImage(this.answer, this.onSelect, (ec0) ec0.wrap(composer), forced);
                break;
        }
        return Unit.INSTANCE;
    }
}
