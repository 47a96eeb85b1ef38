/*
 * Declares three operations: invoke, accepts for throwables, and transform.
 */
package unnamed;

public interface SuspendBlock {
    Object invoke(jf0 continuation, Object value);

    boolean accepts(Throwable cause);

    Object transform(Object value);
}
