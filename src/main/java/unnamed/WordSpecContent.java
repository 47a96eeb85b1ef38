/*
 * The content LessonLambda branch 5 puts under its title (the first commit's ContentLambda(8, spec);
 * ContentLambda stays out, its kinds' bodies being in no file): the word card of the spec, written in
 * WordCards.kt (WordSpecBody; GUESS there).
 */
package unnamed;

import kotlin.Unit;

public final class WordSpecContent implements BlockBody {
    public final WordContentSpec spec;

    public WordSpecContent(WordContentSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object f(Object first, Object second) {
        ec0 composer = (ec0) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WordCardsKt.WordSpecBody(this.spec, MangledCalls.real(composer), 0);
        return Unit.INSTANCE;
    }
}
