/*
 * Declares one operation that produces a result from a ScopeAction and a continuation.
 */
package unnamed;

public interface Producer {
   Object produce(ScopeAction p1, BaseContinuation p2);
}
