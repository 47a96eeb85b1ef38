/*
 * Extends sh2 with one method, q, taking a th2 owner and an mh2 event.
 */
package unnamed;

public interface qh2 extends sh2 {
   void q(th2 owner, mh2 event);
}
