/*
 * Collector whose emit takes a value and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendEmitter extends ValueCollector {
    Object emit(final Object p0, final BaseContinuation p1);

}
