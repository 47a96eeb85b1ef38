/*
 * A lesson page's vocabulary heading (ScopeTask kind 2, kind 9).
 * GUESS: its body is in no file; LessonPageParts.kt shows it.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DataLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final LessonData data;

    public DataLambda(int kind, LessonData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LessonPagePartsKt.LessonPageWordsHeader(data, MangledCalls.real((androidx.compose.runtime.Composer) ec0.wrap(composer)), 0);
        return Unit.INSTANCE;
    }
}
