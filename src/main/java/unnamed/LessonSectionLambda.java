/*
 * A lesson page's text item (ScopeTask kind 2): kind 1 the lesson's description, 2 the exercises' heading, 0 the attachments' heading.
 * GUESS: its body is in no file; LessonPageParts.kt shows it.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LessonSectionLambda implements Function3<Object, Object, Object, Object> {
    public final Lesson lesson;
    public final int kind;

    public LessonSectionLambda(Lesson lesson, int kind) {
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LessonPagePartsKt.LessonPageSection(lesson, kind, MangledCalls.real((androidx.compose.runtime.Composer) ec0.wrap(composer)), 0);
        return Unit.INSTANCE;
    }
}
