/*
 * Utils_jvmKt.await, the suspend function whose frame the first commit's TextDirectionContinuation
 * is (it re-enters with a null first argument and itself). It is in no file of the first commit.
 * GUESS: the awaited target is a kotlinx Deferred and await gives its value; a re-entry without
 * the target fails, as the frames of C4FrameHandOns do.
 */
@file:JvmName("Utils_jvmKt")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

@JvmName("await")
fun awaitFromJava(target: Deferred<*>?, continuation: Continuation<Any?>): Any? = reenterFromJava(continuation) {
    if (target == null) missingArguments("await").getOrThrow()
    target.await()
}
