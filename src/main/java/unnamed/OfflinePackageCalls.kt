/*
 * OfflinePackageManager under the name the compiled-form worker body (CoroutineBlock variant 12)
 * calls it by (start2): download is runPendingDownloads for the owner, with the caller's
 * continuation (its Boolean, true unless stopped and worth a retry, or COROUTINE_SUSPENDED).
 */
package unnamed

import kotlin.coroutines.Continuation

fun OfflinePackageManager.download(owner: String, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { runPendingDownloads(owner) }
