/*
 * Collector whose emit takes a value and a continuation and returns an Object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendEmitter extends FlowCollector {
    Object emit(final Object p0, final BaseContinuation p1);

}
