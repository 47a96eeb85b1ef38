/*
 * One month of the streak calendar as a surface's content (PersianWeekdayKt.ProgressItem): the
 * month, its previous/next moves with whether each is possible, the label color, the day cells'
 * size, today's date and the number format. Drawn by StreakMonthView (StreakRewardsViews).
 */
package unnamed;

import java.text.NumberFormat;

public final class StreakMonthContent implements uj1 {
    public final StreakMonthDto month;
    public final Callback2 onPrevious;
    public final boolean hasPrevious;
    public final Callback2 onNext;
    public final boolean hasNext;
    public final long labelColor;
    public final float cellSize;
    public final String today;
    public final NumberFormat numberFormat;

    public StreakMonthContent(StreakMonthDto month, Callback2 onPrevious, boolean hasPrevious, Callback2 onNext, boolean hasNext,
            long labelColor, float cellSize, String today, NumberFormat numberFormat) {
        this.month = month;
        this.onPrevious = onPrevious;
        this.hasPrevious = hasPrevious;
        this.onNext = onNext;
        this.hasNext = hasNext;
        this.labelColor = labelColor;
        this.cellSize = cellSize;
        this.today = today;
        this.numberFormat = numberFormat;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            StreakRewardsViewsKt.StreakMonthView(this.month, this.onPrevious, this.hasPrevious, this.onNext, this.hasNext,
                    this.labelColor, this.cellSize, this.today, this.numberFormat, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
