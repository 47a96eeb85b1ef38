/*
 * CoroutineFrame: the first commit's name (ComposeContinuation's constructor) for the caller's
 * continuation a resumption frame completes into; it is a real Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineFrame extends Continuation<Object> {
}
