/*
 * Declares one method, provide, which takes a jf0 continuation and returns an Object.
 */
package unnamed;

public interface ub1 {
	Object provide(jf0 continuation);
}
