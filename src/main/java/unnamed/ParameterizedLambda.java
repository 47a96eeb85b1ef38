/*
 * Composable lambda that draws a label with an amount. Mode 0 uses drawHighlightedText and any
 * other mode uses Action.render, both with changed flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParameterizedLambda implements TwoArgSuspendFunction {

    public final int mode;
    public final String label;
    public final long amount;

    /**
     * The first argument is neither stored nor used.
     */
    public ParameterizedLambda(int ignored, int mode, long amount, String label) {
        this.mode = mode;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        long amount = this.amount;
        String label = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                ArtistPageUi.drawHighlightedText(label, amount, composer, ChangedFlags.update(1));
                return unit;
            default:
                Action.render(label, amount, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
