/*
 * `FreezeButtonContent` is the label of the rewards card's "buy a streak freeze" button
 * (PageContentLambda): "خرید با N جم" (buy with N gems), the freeze price in the card's number format
 * followed by the app's gem word. GUESS: the first commit's body is in no
 * file. Kind 27 is the only kind it builds.
 */
package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;

public final class FreezeButtonContent implements vj1 {
    public final NumberFormat format;
    public final int kind;
    public final LearningRewards rewards;

    public FreezeButtonContent(NumberFormat format, int kind, LearningRewards rewards) {
        this.format = format;
        this.kind = kind;
        this.rewards = rewards;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
            return Unit.INSTANCE;
        }
        String label = "\u062e\u0631\u06cc\u062f \u0628\u0627 " + this.format.format(Integer.valueOf(this.rewards.freezePrice)) + " \u062c\u0645";
        Texts_androidKt.c(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
