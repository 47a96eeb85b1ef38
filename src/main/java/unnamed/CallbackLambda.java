/*
 * A lesson page's footer button calling the page's callback (ScopeTask kind 2, kind 1).
 * GUESS: its body is in no file; LessonPageParts.kt shows it.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CallbackLambda implements Function3<Object, Object, Object, Object> {
    public final Callback2 callback;
    public final int kind;

    public CallbackLambda(Callback2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LessonPagePartsKt.LessonPageFooter(callback, MangledCalls.real((androidx.compose.runtime.Composer) ec0.wrap(composer)), 0);
        return Unit.INSTANCE;
    }
}
