/*
 * Declares three operations: invoke, accepts for throwables, and transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Continuation continuation, Object value);

    boolean accepts(Throwable cause);

    Object transform(Object value);
}
