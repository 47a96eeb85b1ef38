/*
 * ApiService's calls in compiled form, continuation last, under the names the compiled-form Kotlin
 * state machines (CoroutineTask) call them by (start2). Each hands on to ApiService's own method
 * for the same path through callWithContinuation: the reply, or COROUTINE_SUSPENDED with the
 * reply resuming the caller later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** PATCH me/ with the changed fields (updateMe). */
@Suppress("UNCHECKED_CAST")
fun ApiService.saveChanges(changes: Map<*, *>, account: Request, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { updateMe(changes as Map<String, String>, account) }

/** POST auth/change-password/. */
fun ApiService.changePassword(request: ChangePasswordRequest, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { changePassword(request) }

/** GET levels/{levelId}/path/. */
fun ApiService.getLevelPath(levelId: Int, account: Request, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { getLevelPath(levelId, account) }

/** POST podcast/episodes/{key}/progress/ (updatePodcastEpisodeProgress). */
fun ApiService.savePodcastProgress(key: String, progress: PodcastProgressRequest, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { updatePodcastEpisodeProgress(key, progress) }

/** GET billing/bitpay/capabilities/ (getBitpayCapabilities). */
fun ApiService.getPaymentConfig(continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { getBitpayCapabilities() }

/** GET billing/bitpay/plans/ (getBitpayPlans). */
fun ApiService.getPlans(continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { getBitpayPlans() }

/** POST learning-rewards/ (submitLearningRewards). */
fun ApiService.getRewards(body: JsonObject, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { submitLearningRewards(body) }
