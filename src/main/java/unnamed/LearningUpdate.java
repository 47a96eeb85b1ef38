/*
 * Restart blocks of PersianWeekdayKt: kind 0 runs WeekdayRow again, kind 1 ItemCard, each with the
 * same rewards, flag, text and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one weekday composable, plus its changed bits and a kind, and replays
 * the matching PersianWeekdayKt call when Compose invokes it with a composer. Both branches
 * receive the same seven values in the same order, so kind alone picks which composable runs.
 */
public final class LearningUpdate implements Function2<Composer, Integer, Unit> {
    public final LearningRewards learningRewards;
    public final boolean flag;
    public final String text;
    public final Callback2 callback;
    public final InvokeFunction invokeFunction;
    public final Callback2 callback2;
    public final Callback2 callback3;
    public final int changed;
    public final int kind;

    public LearningUpdate(LearningRewards learningRewards, boolean flag, String text, Callback2 callback, InvokeFunction invokeFunction, Callback2 callback2, Callback2 callback3, int changed, int kind) {
        this.learningRewards = learningRewards;
        this.flag = flag;
        this.text = text;
        this.callback = callback;
        this.invokeFunction = invokeFunction;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The composer passed in is wrapped as the ec0 type both PersianWeekdayKt functions take;
        // the Integer argument is not used.
        ec0 wrapped = (ec0) ec0.wrap(composer);
        // Setting bit 0 of the stored changed bits before updateChangedFlags marks the call as a
        // forced recomposition of this group.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PersianWeekdayKt.WeekdayRow(learningRewards, flag, text, callback, invokeFunction, callback2, callback3, wrapped, flags);
                break;
            // Every kind other than 0 lands here, so 1 and any unexpected value both run ItemCard.
            default:
                PersianWeekdayKt.ItemCard(learningRewards, flag, text, callback, invokeFunction, callback2, callback3, wrapped, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
