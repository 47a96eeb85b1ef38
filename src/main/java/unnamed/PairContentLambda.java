/*
 * Single items of a lesson page's lazy list (ScopeTask), told apart by kind: 8 a grammar rule's
 * header (its title and subtitle, with the back button calling the callback), 9 the rule's
 * description (right to left, in the page's language), 16 a lesson's header as 8.
 * GUESS: no file shows these items; they show their arguments with LessonComponents' own rows.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object subject;
    public final int kind;
    public final Object extra;

    public PairContentLambda(Object subject, int kind, Object extra) {
        this.subject = subject;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        switch (this.kind) {
            case 8: {
                GrammarRules rules = (GrammarRules) this.subject;
                LessonComponents.LabelledRow(textOf(rules.title), textOf(rules.subtitle), (Callback2) this.extra, composer, 0);
                break;
            }
            case 9: {
                GrammarRules rules = (GrammarRules) this.subject;
                LessonComponents.ShowRtlText(textOf(rules.description), (String) this.extra, false, composer, 0, 4);
                break;
            }
            default: {
                Lesson lesson = (Lesson) this.subject;
                LessonComponents.LabelledRow(lesson.title, textOf(lesson.subtitle), (Callback2) this.extra, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static String textOf(String text) {
        return text == null ? "" : text;
    }
}
