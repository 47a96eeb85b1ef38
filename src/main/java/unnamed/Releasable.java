/*
 * Declares a single no-argument release method with no result, for implementers to provide.
 */
package unnamed;

public interface Releasable {
    void release();
}
