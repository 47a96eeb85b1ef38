/*
 * Restart block of ExerciseComposables.NumberBadge: runs it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeScopeBlock implements Function2<Composer, Integer, Unit> {
    public final int number;
    public final int changed;
    public final boolean active;
    public final boolean completed;

    public BadgeScopeBlock(int number, int changed, boolean active, boolean completed) {
        this.number = number;
        this.changed = changed;
        this.active = active;
        this.completed = completed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        ExerciseComposables.NumberBadge(this.number, this.active, this.completed, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
