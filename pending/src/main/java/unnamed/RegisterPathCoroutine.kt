/*
 * Runs practice, guide and podcast operations against repositories and writes the outcomes into UI
 * state holders. Each call reads a Result and sends success into a callback or state, and failure
 * into an error or message state. loadPathPractice rebuilds a cached practice from stored items
 * only while the session is still current. renderPathPanel works out a panel's geometry and hands
 * it to a drag handler.
 */
package unnamed

import kotlin.math.max
import androidx.compose.runtime.MutableState

class RegisterPathCoroutine {
    public final suspend fun startTestPath(repository: PracticeRepository, key: String, pathId: Int, onStarted: InvokeFunction, dialogState: MutableState<Any?>, errorState: MutableState<Any?>, loadingState: MutableState<Any?>) {
        val result = repository.startTest(pathId, key)
        result.onSuccess { test ->
            setFlag(dialogState, false)
            onStarted.invoke(test.testId)
        }
        // Success and failure are checked separately, so exactly one of the two branches changes
        // state.
        val error = result.exceptionOrNull()
        if (error != null) {
            // The built-in message is used only when the exception carries no message.
            errorState.value = error.message
                ?: "\u0622\u0632\u0645\u0648\u0646 \u062c\u0627\u0645\u067e \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0642\u0635\u062f \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f."
        }
        // This runs after either outcome.
        loadingState.value = false
    }

    public final suspend fun loadPathPractice(session: AccountSession, repository: LanguageRepository, pathId: Int, fallback: Result<Any?>, label: String): Result<Any?> {
        val key = "path-practice:$pathId"
        // Returns fallback when the session is no longer current or nothing is cached under the
        // key.
        val practice = repository.sessions.runIfSessionCurrent(session) { repository.getCachedPractice(key) }
            ?: return fallback
        val database = repository.database
        val stored = database.query { database.getPracticeItems(pathId) } ?: emptyList()
        // Current ids are taken in position order, so they compare against stored order and not
        // list order.
        val currentIds = practice.items.sortedWith(compareBy<PracticeItem> { it.position }).map { it.itemId }
        if (stored.isNotEmpty()) {
            // Reorder only when the cached items still match the stored ones.
            if (currentIds.isEmpty() || stored.map { it.id } == currentIds) {
                // Positions are renumbered from 1, so the third stored item gets position 3.
                val reordered = stored.mapIndexed { i, item -> PracticeItem(item.text, i + 1, item.id) }
                val updated = practice.copy(itemCount = stored.size, items = reordered)
                return repository.sessions.runIfSessionCurrent(session) {
                    repository.updateCachedPractice(key, practice, fallback, stored, label, updated)
                }
            }
        }
        return fallback
    }

    public final suspend fun loadGuideSection(repository: LanguageRepository, session: Session, key: String, fileId: Int, onLoaded: InvokeFunction, errorState: MutableState<Any?>, guideState: MutableState<Any?>) {
        val result = repository.loadGuide(session.account.id, fileId, key)
        result.onSuccess { guide ->
            onLoaded.invoke(guide.content)
            errorState.value = null
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A failed load clears the guide, so stale content is not shown next to the error.
            guideState.value = null
            errorState.value = error.message
                ?: "\u0631\u0627\u0647\u0646\u0645\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
        }
    }

    public final suspend fun syncBook(exercise: ExerciseState, busyState: MutableState<Any?>, pageState: PageIndexState, messageState: MutableState<Any?>, trackIndex: Int, onNext: InvokeFunction, repository: LanguageRepository) {
        busyState.value = true
        try {
            val exerciseId = exercise.id
            val position = pageState.currentIndex()
            val title = exercise.tracks.getOrNull(trackIndex)?.title
            // The title is empty when trackIndex is out of range.
            val request = PodcastProgressRequest(position, title ?: "", true)
            val result = repository.saveProgress(exerciseId, request)
            val error = result.exceptionOrNull()
            if (error == null) {
                // getOrThrow cannot throw here because the error was null.
                val nextId = result.getOrThrow().nextId
                if (nextId != null) {
                    onNext.invoke(nextId)
                } else {
                    messageState.value = "\u067e\u0627\u06cc\u0627\u0646 \u0634\u0646\u06cc\u062f\u0646 \u062b\u0628\u062a \u0634\u062f."
                }
            } else {
                messageState.value = error.message
            }
        } finally {
            // finally clears the busy flag even if saving or a callback throws.
            busyState.value = false
        }
    }

    public final suspend fun renderPathPanel(layout: PagerLayoutState, index: Int, scope: ContentItem, entries: List<Any?>, offsetState: FloatState, dragState: MutableState<Any?>, targetState: MutableState<Any?>) {
        // Slot position is mirrored when the layout runs in reverse.
        val slot = if (layout.reverseLayout) layout.itemCount - 1 - index else index
        // For example, itemSize 40, stride 50 and slot 3 give center 20 + 150 = 170.
        val center = layout.itemSize / 2.0f + slot * layout.itemStride
        // The threshold is the larger of 7 density-scaled units and the gesture slop.
        val dragThreshold = max(scope.density() * 7.0f, gestureSettings(scope).slop.value())
        val maxDistance = scope.density() * 70.0f
        handleGestures(scope) {
            trackPathDrag(layout, index, center, dragThreshold, maxDistance, entries, offsetState, dragState, targetState)
        }
    }

}
