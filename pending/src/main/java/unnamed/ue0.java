/*
 * Restart block of TextDirectionHelper.DirectionalLabel: runs it again with the captured arguments
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ue0 implements uj1 {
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

    @Override
    public final Object f(Object first, Object second) {
        ((Integer) second).intValue();
        TextDirectionHelper.DirectionalLabel(this.text, this.language, this.content, (ec0) first,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
