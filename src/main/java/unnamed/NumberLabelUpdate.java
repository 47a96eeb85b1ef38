/*
 * Restart block of PersianWeekdayKt.NumberLabel: runs it again with the same rewards, number
 * format, flag and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PersianWeekdayKt.NumberLabel when its recompose scope is invalidated. The constructor
 * captures the call's rewards, number format, flag, callback and changed mask, and invoke replays
 * NumberLabel with those values and the restart's composer.
 */
public final class NumberLabelUpdate implements Function2<Composer, Integer, Unit> {
    public final LearningRewards learningRewards;
    public final java.text.NumberFormat numberFormat;
    public final boolean flag;
    public final Callback2 callback;
    public final int changed;

    public NumberLabelUpdate(LearningRewards learningRewards, java.text.NumberFormat numberFormat, boolean flag, Callback2 callback, int changed) {
        this.learningRewards = learningRewards;
        this.numberFormat = numberFormat;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The incoming Composer goes through ec0.wrap and a cast, because NumberLabel takes that
        // type rather than Composer.
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // The mask comes from the captured changed value with its lowest bit set, then goes
        // through updateChangedFlags; the integer argument invoke receives plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PersianWeekdayKt.NumberLabel(learningRewards, numberFormat, flag, callback, wrapped, flags);
        return Unit.INSTANCE;
    }
}
