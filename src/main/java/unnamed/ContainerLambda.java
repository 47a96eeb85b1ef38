/*
 * A surface's content that lays out a column content with padding (kind 6: PersianWeekdayKt.ContentBox,
 * PaddedContent in StreakRewardsViews).
 */
package unnamed;

/**
 * A composable content lambda, chosen by kind, that draws its held content through
 * StreakRewardsViewsKt.PaddedContent. Only kind 6 is handled.
 */
public final class ContainerLambda implements uj1 {
    public final Object content;
    public final int kind;

    public ContainerLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 6:
                // When the low two change bits equal 2 and composer.F() is true, composer.S() runs
                // and PaddedContent is not called.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    StreakRewardsViewsKt.PaddedContent(this.content, MangledCalls.real(composer), 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws, and the message names the kind.
                throw new IllegalArgumentException("ContainerLambda kind " + this.kind);
        }
    }
}
