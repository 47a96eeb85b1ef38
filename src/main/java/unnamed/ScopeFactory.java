/*
 * Hand-on type for `ScopeFactory`, a name of the first commit for kotlinx-coroutines'
 * CoroutineScope(context) function: the scope is the first commit's ScopeWrapper (kotlinx's
 * ContextScope written out), and like the real function it adds a Job when the context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeWrapper create(CoroutineContext context) {
        return new ScopeWrapper(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
