/*
 * A card's content lambda (a material3 Card's ColumnScope content in compiled form: the column scope,
 * the composer and the changed mask). Kind 8 (LessonComponents' grammar lesson card) draws the
 * lesson (GrammarLessonCard).
 */
package unnamed;

public final class CardContentLambda implements vj1 {
    public final int kind;
    public final Object value;

    public CardContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 8:
                // The column scope is not read, so the body skips when the lesson is unchanged and the composer may skip.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    GrammarLessonCardKt.GrammarLessonCard((GrammarRules) this.value, MangledCalls.real(composer), 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CardContentLambda kind " + this.kind);
        }
    }
}
