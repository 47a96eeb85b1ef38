/*
 * Bundles six small jobs behind one invoke, which dispatches on variant. The untyped source,
 * target and subject fields are cast to whatever the chosen job needs, so the constructor
 * arguments must match the variant or a cast fails with ClassCastException. The jobs store a
 * progress index in preferences, merge flows into a channel, record a step completion and rebuild
 * a unit's steps from cache, load lesson content into Compose state, and resume a dictation
 * session. Variant 2 uses unitId as the unit, while variants 3 to 5 pass index as the unit id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import unnamed.SettingsRepository as ProgressStore
import unnamed.LoadingState as ContentLoading
import unnamed.SuccessState as ContentLoaded
import unnamed.ErrorState as ContentError
import unnamed.UnitLessonWithVocabulary as LessonContent
import unnamed.BookmarkSource as SpellingRequest
import unnamed.ErrorState as SpellingUnavailable

// One of several small jobs, picked by variant; the meaning of source, target and subject depends on it
@Suppress("UNCHECKED_CAST")
class UnitDataLoader(
    private val variant: Int,
    private val unitId: Int,
    private val index: Int,
    private val source: Any?,
    private val target: Any?,
    private val subject: Any?,
) {
    /**
     * Every variant above 4 falls through to loadDictation. Only variant 2 returns a value,
     * UnitSteps; the others return Unit.
     */
    suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> saveIndex(receiver as MutablePreferences)
        1 -> collectFlow()
        2 -> loadSteps(subject as LanguageRepository, unitId)
        3 -> loadLesson(subject as LanguageRepository, index)
        4 -> loadLessonContent(source as LanguageRepository, index)
        else -> loadDictation(subject as LanguageRepository, index)
    }

    private fun saveIndex(preferences: MutablePreferences) {
        // The receiver is the preferences being edited, and the key comes from unitId and the text
        // in target.
        val key = (source as ProgressStore).progressKey(unitId, target as String)
        preferences[key] = index
    }

    /**
     * Each instance collects only the flow at position index. Several instances that share one
     * counter and one channel merge all flows into that channel, with each value tagged by its
     * flow's position.
     */
    private suspend fun collectFlow() {
        val flows = subject as Array<Flow<Any?>>
        val remaining = source as AtomicInteger
        val channel = target as SendChannel<IndexedValue<Any?>>
        try {
            flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            // The last collector to finish closes the channel
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    /**
     * The order matters: the completion event is recorded, the cached enrollments are rewritten,
     * listeners are notified, and only then is the cached step list read and rebuilt.
     */
    suspend fun loadSteps(service: LanguageRepository, unitId: Int): UnitSteps {
        val cacheBase = service.accountSession
        val timing = stepTiming(unitId, cacheBase, "step:" + (target as String))
        val completion = StepCompletion(source as String, index, timing.id, timing.elapsedMs, timing.attempts)
        cacheBase.recordEvent(ProgressEvent(unitId, completion))
        val enrollmentsJson = cacheBase.readCacheEntry("enrollments")
        val enrollments = if (enrollmentsJson != null) {
            // A corrupt cache entry decodes to null instead of throwing, which skips the
            // enrollment update.
            runCatching {
                cacheBase.json.decodeFromString(ListSerializer(Enrollment.serializer()), enrollmentsJson)
            }.getOrNull()
        } else {
            null
        }
        // When the entry is missing or unreadable, nothing is written back.
        if (enrollments != null) {
            val updated = mergeEnrollments(cacheBase, enrollments)
            cacheBase.writeCacheEntry(
                "enrollments",
                cacheBase.json.encodeToString(ListSerializer(Enrollment.serializer()), updated),
                null,
            )
        }
        service.changeNotifier.notifyChanged()
        val stepsJson = cacheBase.readCacheEntry("unit:$unitId:steps")
        val cached = if (stepsJson != null) {
            runCatching { cacheBase.json.decodeFromString(UnitSteps.serializer(), stepsJson) }.getOrNull()
        } else {
            null
        }
        // Missing or unreadable cached steps fall back to an empty list, which is still passed to
        // buildSteps.
        val steps = cached ?: UnitSteps(emptyList())
        return UnitSteps(service.stepPlanner().buildSteps(unitId, steps.steps, true))
    }

    suspend fun loadLesson(service: LanguageRepository, unitId: Int) {
        // A "vocabulary" target returns at once and leaves the state untouched.
        if ((target as String) == "vocabulary") return
        val state = source as MutableState<Any?>
        // Loading is shown before the suspending request, so the UI sees it while the request
        // runs.
        state.value = ContentLoading
        service.getLesson(unitId)
            .onSuccess { lesson -> state.value = ContentLoaded(lesson) }
            .onFailure { error ->
                state.value = ContentError(
                    error.message
                        ?: "\u0645\u062d\u062a\u0648\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0631\u062d\u0644\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
                )
            }
    }

    suspend fun loadLessonContent(service: LanguageRepository, unitId: Int) {
        val state = target as MutableState<Any?>
        state.value = ContentLoading
        // The two requests run one after the other, and the vocabulary request runs even when the
        // lesson request has failed.
        val lesson = service.getLesson(unitId)
        val vocabulary = service.getUnitVocabulary(unitId)
        state.value = if (lesson.isSuccess && vocabulary.isSuccess) {
            ContentLoaded(LessonContent(lesson.getOrThrow(), vocabulary.getOrThrow()))
        } else {
            // The lesson's error message comes first, then the vocabulary's, then a fixed fallback
            // text.
            ContentError(
                lesson.exceptionOrNull()?.message
                    ?: vocabulary.exceptionOrNull()?.message
                    ?: "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062d\u062a\u0648\u0627\u06cc \u062f\u0631\u0633"
            )
        }
    }

    suspend fun loadDictation(service: LanguageRepository, unitId: Int) {
        val result = service.loadDictation(unitId)
        val request = source as SpellingRequest
        val state = target as MutableState<Any?>
        result
            .onSuccess { session ->
                if (session.status == "in_progress" && session.ownerId == request.userId) {
                    val items = session.items
                    // Resume at the first unanswered item, otherwise at the last one
                    var resumeIndex = items.indexOfFirst { it.answer == null }
                    // Example: answers [a, null, null] resume at 1, three answered items resume at
                    // 2, and an empty list resumes at 0.
                    if (resumeIndex < 0) {
                        val last = items.size - 1
                        resumeIndex = if (last >= 0) last else 0
                    }
                    state.value = SpellingInProgress(
                        request.userId,
                        session.title,
                        session.description,
                        session,
                        resumeIndex,
                    )
                } else {
                    state.value = SpellingUnavailable(
                        "\u062a\u0645\u0631\u06cc\u0646 \u0646\u0627\u062a\u0645\u0627\u0645 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
                    )
                }
            }
            .onFailure { error ->
                state.value = SpellingUnavailable(
                    error.message
                        ?: "\u062a\u0645\u0631\u06cc\u0646 \u0627\u0645\u0644\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
                )
            }
    }
}
