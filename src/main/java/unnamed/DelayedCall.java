/*
 * Composable callback that shows a progress bar using from, to and the owner modifier. Both kind
 * branches make the same call with the change mask derived from 385.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class DelayedCall implements TwoArgSuspendFunction {
    public final int kind;
    public final int from;
    public final int to;
    public final Modifier owner;

    public DelayedCall(int i, int i2, Modifier modifier2, int i3, int i4) {
        // kind is taken from the last parameter, i4, not from the first.
        this.kind = i4;
        this.from = i;
        this.to = i2;
        this.owner = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.owner;
        int i2 = this.to;
        int i3 = this.from;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches are identical, so kind does not change what is rendered.
        switch (i) {
            case 0:
                UiUtils.ShowProgressBar(i3, i2, modifier, composer, ResultKt.changedFlags(385));
                break;
            default:
                UiUtils.ShowProgressBar(i3, i2, modifier, composer, ResultKt.changedFlags(385));
                break;
        }
        return unit;
    }
}
