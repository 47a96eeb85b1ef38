/*
 * The owner whose suspend call settle SliderContinuation re-enters, in the call's compiled shape
 * (the continuation last; COROUTINE_SUSPENDED when it suspends). Which slider settles and how is in
 * no file: only the called member is written; nothing implements it yet.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SliderOwner {
    Object settle(Object target, float velocity, Object spec, Continuation<Object> continuation);
}
