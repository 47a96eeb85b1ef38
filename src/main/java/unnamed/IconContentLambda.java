/*
 * A card's icon content (a Card's ColumnScope content in compiled form). Kind 2
 * (PersianWeekdayKt.LoadingPlaceholder): the streak card while it loads, a faded streak icon of the
 * given size (RewardsPlaceholder in StreakRewardsViews).
 */
package unnamed;

public final class IconContentLambda implements vj1 {
    public final int kind;
    public final float size;

    public IconContentLambda(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2:
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    StreakRewardsViewsKt.RewardsPlaceholder(this.size, MangledCalls.real(composer), 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IconContentLambda kind " + this.kind);
        }
    }
}
