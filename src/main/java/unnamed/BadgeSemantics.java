/*
 * `BadgeSemantics` describes a story activity's number badge (ExerciseComposables.NumberBadge) to a
 * screen reader: "فعالیت N" (activity N), followed by "انجام شده" (done) or "فعلی" (current).
 * GUESS: the first commit's words are in no file.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class BadgeSemantics implements Callback1 {
    public final int number;
    public final boolean completed;
    public final boolean active;

    public BadgeSemantics(int number, boolean completed, boolean active) {
        this.number = number;
        this.completed = completed;
        this.active = active;
    }

    @Override
    public final Object invoke(Object receiver) {
        String state = this.completed ? "\u060c \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647" : this.active ? "\u060c \u0641\u0639\u0644\u06cc" : "";
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "\u0641\u0639\u0627\u0644\u06cc\u062a " + this.number + state);
        return Unit.INSTANCE;
    }
}
