/*
 * The streak rewards card's content (PersianWeekdayKt.WeekdayRow hands it to its Card): the
 * rewards, the clamped month index and the saved index holder, the number format, the loading
 * flag, the callbacks and the message. Drawn by RewardsCardBody (StreakRewardsViews).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.text.NumberFormat;

/**
 * Holds everything the streak rewards card shows or calls back into: the rewards, month index,
 * number format, loading flag, message, callbacks and saved index state. It is the card's content
 * lambda. When the card invokes it with its scope, composer and changed mask, it either skips or
 * passes every held value, unchanged and in the same order, to
 * StreakRewardsViewsKt.RewardsCardBody. The scope argument is never read.
 */
public final class WeekdayRow implements vj1 {
    public final LearningRewards rewards;
    public final int monthIndex;
    public final NumberFormat numberFormat;
    public final boolean loading;
    public final Callback2 onRewards;
    public final InvokeFunction onRewardsValue;
    public final Callback2 onNumber;
    public final String message;
    public final Callback2 onRetry;
    public final MutableIntState savedIndex;

    public WeekdayRow(LearningRewards rewards, int monthIndex, NumberFormat numberFormat, boolean loading, Callback2 onRewards,
            InvokeFunction onRewardsValue, Callback2 onNumber, String message, Callback2 onRetry, MutableIntState savedIndex) {
        this.rewards = rewards;
        this.monthIndex = monthIndex;
        this.numberFormat = numberFormat;
        this.loading = loading;
        this.onRewards = onRewards;
        this.onRewardsValue = onRewardsValue;
        this.onNumber = onNumber;
        this.message = message;
        this.onRetry = onRetry;
        this.savedIndex = savedIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // The skip branch is taken only when bit 4 of the mask is set, bit 0 is clear, and
        // composer.F() is true. For example, 16 qualifies, but 17 or 0 goes on to draw.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            // A changed mask of 0 gives RewardsCardBody no stability information about its
            // arguments.
            StreakRewardsViewsKt.RewardsCardBody(this.rewards, this.monthIndex, this.numberFormat, this.loading, this.onRewards,
                    this.onRewardsValue, this.onNumber, this.message, this.onRetry, this.savedIndex, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
