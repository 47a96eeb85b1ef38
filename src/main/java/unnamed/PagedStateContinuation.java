/*
 * Continuation state for a suspending loadPagedState call. The fields hold values kept across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of flags, and re-enters
 * loadPagedState with null arguments and itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedStateContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public GameTypeDto navigator;
    public String title;
    public String subtitle;
    public OfflinePackageManager manager;

    public PagedStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return ArtistPageUi.loadPagedState(
                null, null, null, null, null,
                null, null, null, this);
    }
}
