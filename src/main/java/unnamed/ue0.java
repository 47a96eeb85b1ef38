/*
 * Restart block of TextDirectionHelper.DirectionalLabel: runs it again with the captured arguments
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ue0 implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final String language;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ue0(String text, String language, ComposableLambda content, int changed, int kind) {
        this.text = text;
        this.language = language;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        second.intValue();
        TextDirectionHelper.DirectionalLabel(this.text, this.language, this.content, (ec0) ec0.wrap(first),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
