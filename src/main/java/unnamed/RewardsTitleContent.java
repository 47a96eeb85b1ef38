/*
 * The streak card's content when only a message is known (PersianWeekdayKt.ItemCard): the message
 * with its retry button (PersianWeekdayKt.TitleRow), enabled while nothing loads.
 */
package unnamed;

public final class RewardsTitleContent implements vj1 {
    public final String title;
    public final boolean loading;
    public final Callback2 onRetry;
    public final int kind;

    public RewardsTitleContent(String title, boolean loading, Callback2 onRetry, int kind) {
        this.title = title;
        this.loading = loading;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            PersianWeekdayKt.TitleRow(this.title, this.loading, this.onRetry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
