/*
 * Runs one of three suspended jobs chosen by caseId, so each case uses only its own subset of the
 * constructor arguments. The other arguments may stay null, but a case whose arguments are missing
 * fails on the force unwraps. Case 0 refreshes each listed app widget. Case 1 records a completed
 * step and mirrors the outcome into Compose state. The last case clears pending answers locally
 * and, when the key qualifies, reconciles them with a server fetch. On every failure path the
 * locally cleared list is returned.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.cynotix.app.widget.StreakWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.concurrent.CancellationException

class WidgetUpdateContinuation(
    private val caseId: Int,
    private val receiver: StreakWidgetReceiver? = null,
    private val context: Context? = null,
    private val ids: IntArray? = null,
    private val repository: LanguageRepository? = null,
    private val key: String? = null,
    private val count: Int = 0,
    private val position: Int = 0,
    private val target: Request? = null,
    private val onCompleted: (() -> Unit)? = null,
    private val answers: AnswerRepository? = null,
    private val value: List<Answer>? = null,
    private val extra: String? = null,
    private val loadingState: MutableState<Boolean>? = null,
    private val errorState: MutableState<String?>? = null,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                // Preparation runs once, before any widget is updated. An empty ids array prepares
                // the receiver but updates nothing.
                StreakWidgetReceiver.prepareUpdate(this.receiver!!, scope, context!!)
                for (appWidgetId in ids!!) {
                    receiver.widgetUpdater.update(context, appWidgetId)
                }
                Unit
            }
            1 -> {
                val result = repository!!.completeStep(count, key!!, position, extra!!)
                result.onSuccess {
                    this.onCompleted!!()
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    val message = failure.message
                    // A failure without a message falls back to a fixed text, so errorState is
                    // never set to null here.
                    this.errorState!!.value = message ?: "تکمیل مرحله ثبت نشد."
                }
                // The loading flag is cleared on both success and failure.
                this.loadingState!!.value = false
                Unit
            }
            else -> {
                // Pending answers are rebuilt with Answer.copyWith, passing two nulls and 57343.
                // Non-pending answers are kept as the same objects.
                val result = this.value!!.map { answer ->
                    if (CollectionUtils2.isPending(answer)) {
                        Answer.copyWith(answer, null, null, 57343)
                    } else {
                        answer
                    }
                }
                // An empty list, or a list with nothing pending, returns straight away with no
                // network call.
                if (value.isEmpty()) {
                    return result
                }
                if (value.none { CollectionUtils2.isPending(it) }) {
                    return result
                }
                // Only keys that survive a parse/format round trip are fetched
                if (ContentKeyFactory.format(ContentKeyFactory.parse(this.key!!)) != this.key) {
                    return result
                }
                val answers = this.answers!!
                val target = this.target!!
                val storeKey = ContentKeyFactory.buildKey(count, key)
                val fetched = try {
                    answers.fetch(target, storeKey)
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so that the coroutine's cancellation propagates
                    // instead of being treated as a fetch failure.
                    throw error
                } catch (error: HttpStatusException) {
                    // Only 401 and 403 run a KeyInvalidation through the cache before returning.
                    // Other HTTP codes just fall back to the local list.
                    if (setOf(401, 403).contains(error.code)) {
                        answers.cache.find(target, KeyInvalidation(answers, storeKey, count, 4))
                    }
                    return result
                } catch (error: IOException) {
                    return result
                } catch (error: ResponseFormatException) {
                    return result
                }
                // On success the result is whatever the cache yields for CachedAnswersUpdate,
                // which is given the fetched data, the cleared list and the original list.
                answers.cache.find(target, CachedAnswersUpdate(fetched, result, value, count, position, answers))
            }
        }
    }
}
