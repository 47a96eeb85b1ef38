package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method contract that takes a scope, a float value and a continuation and returns an
 * Object.
 */
public interface FloatAnimationAction {
   Object animate(rb4 scope, float value, Continuation continuation);
}
