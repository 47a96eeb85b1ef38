/*
 * Captures the arguments of one collectionMission call and replays that same call each time the
 * lambda is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
// collectionMission is material3's SliderDefaults.Track(SliderState, Modifier, SliderColors, Boolean), which
// R8 merged into CollectionFactory; this file's ScreenState is the real SliderState (the build's ScreenState
// is the practice screen's blank-answer callback, another reading) and ScreenOptions the real SliderColors.
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;

public final class ScreenContentLambda2 extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final CollectionFactory viewModel;
    public final SliderState state;
    public final Modifier modifier;
    public final SliderColors options;
    public final boolean showDialog;
    public final int changedFlags;

    public ScreenContentLambda2(CollectionFactory collectionFactory, SliderState state, Modifier modifier, SliderColors options, boolean showDialog, int changedFlags) {
        super(2);
        this.viewModel = collectionFactory;
        this.state = state;
        this.modifier = modifier;
        this.options = options;
        this.showDialog = showDialog;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The lowest bit is always set before updateChangedFlags, so changedFlags 6 is passed on
        // as 7 and 7 stays 7; the second argument's value is ignored, but it must still be a
        // Number or the cast above throws.
        int updatedChanged = AbstractUtil.updateChangedFlags(changedFlags | 1);
        viewModel.collectionMission(state, modifier, options, showDialog, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
