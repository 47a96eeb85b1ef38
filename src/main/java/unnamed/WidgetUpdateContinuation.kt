/*
 * Runs one of three suspended jobs chosen by caseId, so each case uses only its own subset of the
 * constructor arguments. The other arguments may stay null, but a case whose arguments are missing
 * fails on the force unwraps. Case 0 refreshes each listed app widget. Case 1 records a completed
 * step and mirrors the outcome into Compose state. The last case clears pending answers locally
 * and, when the key qualifies, reconciles them with a server fetch. On every failure path the
 * locally cleared list is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
// Case 0 is the goAsync block of Glance's GlanceAppWidgetReceiver.onUpdate (glance-appwidget 1.1.1): the
// app's streak widget receiver is a GlanceAppWidgetReceiver, as StreakWidgetSyncCoroutine and
// StreakWidgetRefresher read it.
import androidx.glance.appwidget.GlanceAppWidgetReceiver as StreakWidgetReceiver
import androidx.glance.appwidget.GlanceAppWidget
// Case 2's repository is the offline package manager: its fetch is fetchPackageKeyed (per-key locked,
// stores the practice package), its cache the offline cache; the fetch throws HttpException2 for an
// HTTP status and kotlinx.serialization's SerializationException for a body it can't read.
import unnamed.OfflinePackageManager as AnswerRepository
import unnamed.HttpException2 as HttpStatusException
import kotlinx.serialization.SerializationException as ResponseFormatException
// The 401/403 step is SyncTask kind 4: marks the package key offline-denied and drops the practice
// set's offline-practice-index entry (DispatchTask kind 2 reads both).
import unnamed.SyncTask as KeyInvalidation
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
                    if (LessonUtilsKt.isImageChoiceQuestion(answer)) {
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
                if (value.none { LessonUtilsKt.isImageChoiceQuestion(it) }) {
                    return result
                }
                // Only keys that survive a parse/format round trip are fetched
                if (ContentKeyFactory.languageOf(ContentKeyFactory.languageBaseUrl(this.key!!)) != this.key) {
                    return result
                }
                val answers = this.answers!!
                val target = this.target!!
                val storeKey = ContentKeyFactory.practiceKey(count, key)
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

// ---- The names this file reads, over the app's own types ----

/**
 * The receiver's widget-manager step (GlanceAppWidgetReceiver.updateManager, private in the library and
 * reached there only through its synthetic access$updateManager): StreakWidgetSyncCoroutine's refresh.
 */
private fun StreakWidgetReceiver.Companion.prepareUpdate(receiver: StreakWidgetReceiver, scope: CoroutineScope, context: Context) =
    refresh(receiver, scope, context)

/** The receiver's widget (GlanceAppWidgetReceiver.glanceAppWidget); its update(context, id) is internal in glance-appwidget 1.1.1. */
private val StreakWidgetReceiver.widgetUpdater: GlanceAppWidget get() = glanceAppWidget

/**
 * POST levels/{levelId}/lessons/{lessonId}/stages/{stageId}/complete/ with the points
 * (LanguageRepository.recordStageCompletion: "step completion not recorded", the same fallback text).
 */
private suspend fun LanguageRepository.completeStep(lessonId: Int, levelId: String, points: Int, stageId: String): Result<Any?> =
    recordStageCompletion(lessonId, levelId, points, stageId)

/** The practice package under its content key, fetched for the session (OfflinePackageManager.fetchPackageKeyed). */
private suspend fun AnswerRepository.fetch(session: Request, contentKey: String): OfflinePackage = fetchPackageKeyed(session, contentKey)

/** The offline cache the manager stores into (OfflinePackageManager.store). */
private val AnswerRepository.cache: OfflineCacheDatabase get() = store

/** Runs [block] while [request] is still the cache's account (runIfSessionCurrent). */
private fun <T> OfflineCacheDatabase.find(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)
