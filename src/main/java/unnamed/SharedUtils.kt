/*
 * SharedUtils: flow helpers under the name the compiled-form code calls them by (start2);
 * distinctFlow is kotlinx-coroutines' distinctUntilChanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object SharedUtils {
    /**
     * Waits until the activity's window has been laid out once (a message posted to its decor view
     * runs after the pending layout), in compiled form (CoroutineBlock variant 15).
     */
    @JvmStatic
    fun awaitActivityReady(activity: android.app.Activity, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWithContinuation(continuation) {
            kotlinx.coroutines.suspendCancellableCoroutine<Unit> { waiting ->
                activity.window.decorView.post { waiting.resumeWith(Result.success(Unit)) }
            }
        }

    @JvmStatic
    fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
