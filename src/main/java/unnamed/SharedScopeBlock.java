/*
 * Restart block of a composable taking a title, a subtitle and a click action; kind 23 is
 * ExerciseComposables.TappableLabel. Runs it again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedScopeBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final Callback0 onClick;
    public final int changed;
    public final int kind;

    public SharedScopeBlock(String title, String subtitle, Callback0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        switch (this.kind) {
            case 23:
                ExerciseComposables.TappableLabel(this.title, this.subtitle, this.onClick, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
