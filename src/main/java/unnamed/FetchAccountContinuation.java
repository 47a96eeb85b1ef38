/*
 * Holds the last result and the label of a suspended fetchAccount call. On resumption it re-enters
 * fetchAccount with itself as the continuation and wraps any completed value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation state for LanguageRepository.fetchAccount.
public final class FetchAccountContinuation extends BaseContinuation {
    public final LanguageRepository owner;
    public int label;
    public Object result;

    public FetchAccountContinuation(LanguageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering, and fetchAccount receives this object
        // with that label.
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.fetchAccount(null, this);
        // A suspension marker is passed up unchanged, and only a finished value is wrapped.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result2(r);
    }
}
