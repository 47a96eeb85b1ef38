/*
 * Continuation state for a suspending call to LessonCache.deleteCachedFile. The fields keep locals
 * across suspension. invokeSuspend stores the resumed value and calls deleteCachedFile again,
 * passing this continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation9
extends BaseContinuation {
    public Context context;
    public androidx.glance.state.GlanceStateDefinition handler;
    public String name;
    public Mutex pendingRequest;
    public Object resultValue;
    public int stateBits;
    public final LessonCache useCase;

    public SuspendContinuation9(LessonCache lessonCache, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.useCase = lessonCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.useCase.deleteCachedFile(null, null, null, this);
    }
}
