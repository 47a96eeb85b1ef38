/*
 * Single-method callback that takes a continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(jf0 continuation);
}
