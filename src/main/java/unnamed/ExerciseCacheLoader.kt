/*
 * Loads a unit's practice sets into statsCacheState under unit.unitId, first from the local cache
 * and then, when online, from the repository. Every write is dropped once snapshot reports that
 * the selection is no longer current. A network result replaces the cached entry. An error entry
 * is written only when no local copy was found. The network call runs between
 * resourceGuard.acquire and release.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExerciseCacheLoader(
    private val repo: LanguageRepository,
    private val unit: UnitDto,
    private val context: Context,
    private val resourceGuard: ResourceGuard,
    private val courseId: Int?,
    private val unitId: Int?,
    private val levelId: Int?,
    private val lessonsCacheState: ObservableValue<Map<Int, PracticeLoad>>,
    private val exercisesCacheState: ObservableValue<Map<Int, PracticeLoad>>,
    private val progressCacheState: ObservableValue<Map<Int, PracticeLoad>>,
    private val statsCacheState: ObservableValue<Map<Int, PracticeLoad>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * statsCacheState is not passed to isCurrent. It is the only state this class writes.
     */
    private fun snapshot(): Boolean =
        LessonScreensKt.isCurrentSelection(courseId, unitId, levelId, lessonsCacheState, exercisesCacheState, progressCacheState)

    /**
     * Assigns a new map instead of mutating the current one, so observers of value see the change.
     * A key that is already present keeps its position in the LinkedHashMap copy.
     */
    private fun ObservableValue<Map<Int, PracticeLoad>>.put(key: Int, entry: PracticeLoad) {
        val current = value
        val next = if (current.isEmpty()) mapOf(key to entry)
                   else LinkedHashMap(current).also { it[key] = entry }
        value = next
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val session = repo.database.getAccountSession()
        val localLessons = withContext(
            Dispatchers.IO,
            StoryPostprocessBlock(repo, session, unit.unitId, null, 0) as suspend CoroutineScope.() -> List<*>?
        )
        // Checked again after the background read, because the selection may have changed while
        // this coroutine was suspended.
        if (!snapshot()) return
        if (localLessons != null) statsCacheState.put(unit.unitId, PracticeLoad(localLessons, null, 5))
        if (!NetworkUtils.hasLimitedConnectivity(context)) {
            resourceGuard.acquire()
            try {
                // Checked again once the guard is held, before spending a network call on a stale
                // selection.
                if (!snapshot()) return
                val result = repo.loadPracticeSets(unit.unitId, true)
                result.onSuccess { list ->
                    if (snapshot()) statsCacheState.put(unit.unitId, PracticeLoad(list, null, 5))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Rethrown so cancellation propagates instead of being stored as an error
                    // entry. The finally block still releases the guard.
                    if (error is CancellationException) throw error
                    // A cached list put earlier is never overwritten by an error. The fixed
                    // fallback text is used when the exception has no message.
                    if (snapshot() && localLessons == null) statsCacheState.put(unit.unitId, PracticeLoad(null, error.message ?: "\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.", 3))
                }
            } finally {
                // Runs on the early return above, on rethrown errors and on normal completion
                // alike.
                resourceGuard.release()
            }
        } else if (localLessons == null) {
            // Offline without a local copy: only an error can be shown.
            statsCacheState.put(unit.unitId, PracticeLoad(null, "\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.", 3))
        }
    }
}
