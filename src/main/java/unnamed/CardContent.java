/*
 * A card's content lambda (a material3 Card's ColumnScope content in the compiled form: the column
 * scope, the composer and the changed mask). Kind 0 (StoryComposablesKt.ZThemeDividerText, its card
 * around the caller's content) composes the wrapped content, skipping when the composer may skip.
 * LessonUiKt.StyledCard hands one to its card the same way (CardBody).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardContent implements vj1 {
    public final Object content;
    public final int kind;

    public CardContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // The column scope is not read, so the body skips when no argument changed and the composer may skip.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            ((Function2) this.content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
