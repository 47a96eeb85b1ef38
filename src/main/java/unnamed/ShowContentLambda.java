/*
 * Captures the arguments of ArtistPageUi.lambdaEleven so the composable call can be replayed later
 * with a composer and a change-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
// ColorPalette (twelve colors) is the first commit's copy of material3's CheckboxColors and EventBus its
// copy of MutableInteractionSourceImpl (OUT); lambdaEleven is the checkbox ArtistPageUi already holds as
// Checkbox (checkboxWithLabel from Java), with CheckboxRecompose as its own restart lambda.
import androidx.compose.material3.CheckboxColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ShowContentLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final boolean enabled;
    public final InvokeFunction state;
    public final Modifier options;
    public final boolean showLabel;
    public final CheckboxColors colors;
    public final MutableInteractionSource typography;

    public ShowContentLambda(boolean enabled, InvokeFunction state, Modifier options, boolean showLabel, CheckboxColors colors, MutableInteractionSource typography, int flags) {
        // Arity 2 matches invoke, which takes the composer and an Integer of flags.
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.options = options;
        this.showLabel = showLabel;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are read but not forwarded. The replayed call always receives
        // updateChangedFlags(1), whatever the caller passes.
        ArtistPageUi.checkboxWithLabel(this.enabled, this.state, this.options, this.showLabel, this.colors, this.typography, (ec0) ec0.wrap((Composer) obj), ResultKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
