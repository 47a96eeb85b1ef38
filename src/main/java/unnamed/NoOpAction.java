/*
 * A click action that does nothing (LessonScreensKt gives it to path rows that can't be opened).
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements Callback2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
