/*
 * Declares one operation that produces a result from a Sink and a Callback.
 */
package unnamed;

public interface Producer {
   Object produce(ScopeAction p1, BaseContinuation p2);
}
