/*
 * Declares one method, provide, which takes a jf0 continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ub1 {
	Object provide(Continuation continuation);
}
