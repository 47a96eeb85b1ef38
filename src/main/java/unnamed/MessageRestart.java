/*
 * Restart block of the small message composables: with a message it runs QuestionImages.showMessage
 * again; without one, kind 6 runs LessonScreensKt.EmptyPathMessage and kind 7
 * LessonScreensKt.PracticesLoadingRow again, when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRestart implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final int changed;
    public final int kind;
    private final boolean withMessage;

    public MessageRestart(int changed, int kind) {
        this.message = null;
        this.changed = changed;
        this.kind = kind;
        this.withMessage = false;
    }

    public MessageRestart(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
        this.withMessage = true;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ec0 appComposer = (ec0) ec0.wrap(composer);
        if (this.withMessage) {
            QuestionImages.showMessage(this.message, appComposer, forced);
        } else if (this.kind == 6) {
            LessonScreensKt.EmptyPathMessage(forced, appComposer);
        } else {
            LessonScreensKt.PracticesLoadingRow(forced, appComposer);
        }
        return Unit.INSTANCE;
    }
}
