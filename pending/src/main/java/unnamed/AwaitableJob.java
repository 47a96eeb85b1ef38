/*
 * A JobHandle whose outcome can be awaited through a continuation or read directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitableJob extends JobHandle {
    Object await(Continuation continuation);

    Object getResult();
}
