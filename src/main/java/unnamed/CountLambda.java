/*
 * A click that hands a captured count to its callback (LessonLambda kind 1's continue button: the
 * current lesson's count goes to onContinueLesson, as ResumableTask kind 7 hands the practice set
 * id to onReviewMistakes).
 */
package unnamed;

import kotlin.Unit;

public final class CountLambda implements Callback2 {
    public final int count;
    public final int kind;
    public final InvokeFunction callback;

    public CountLambda(int count, int kind, InvokeFunction callback) {
        this.count = count;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Integer.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
