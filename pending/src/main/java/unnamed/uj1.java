/*
 * A two-argument function type extending ak1 that returns an Object.
 */
package unnamed;

public interface uj1 extends ak1 {
    Object f(Object first, Object second);
}
