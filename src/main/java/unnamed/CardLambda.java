/*
 * Restart block of ComposeHelpers2.renderCard (kind 0): runs it again with the same modifier,
 * content and modifier flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CardLambda implements uj1 {
    public final Modifier modifier;
    public final la0 content;
    public final int changed;
    public final int modifierFlags;
    public final int kind;

    public CardLambda(Modifier modifier, la0 content, int changed, int modifierFlags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.modifierFlags = modifierFlags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderCard(modifier, content, composer, flags, modifierFlags);
        return kotlin.Unit.INSTANCE;
    }
}
