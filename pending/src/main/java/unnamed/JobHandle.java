/*
 * Lifecycle handle for a job: starting, active and cancelled checks, cancelling with a readable
 * cause, awaiting the result, and attaching completion handlers or child links.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends CoroutineContext.Element {
   HandlerRegistration registerHandler(InvokeFunction p1);

   Object awaitResult(BaseContinuation p1);

   boolean isActive();

   void cancelWith(CancellationException p1);

   boolean isCancelled();

   ChildLink attachChildHandle(ChildTask p1);

   HandlerRegistration createHandle(boolean p1, boolean p2, CompletionCallback p3);

   boolean start();

   CancellationException getCancellationCause();
}
