/*
 * Builds two suspend actions that read and write Compose MutableState values passed in by the
 * caller. One moves the selection to the next section once every lesson of the current route's
 * section is completed. The other starts a dictation session. It asks the repository first and
 * falls back to a local session when the language is local, the device is offline, or the request
 * fails with a connection error. The two actions share no state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When the current route belongs to a section whose lessons are all completed, selects the
 * following section and its first unlocked lesson that is not completed yet.
 */
internal fun advanceToNextSectionAction(
    sourceId: String,
    currentRoute: String?,
    skipDelay: Boolean,
    advanceSuppressed: MutableState<Boolean>,
    sections: MutableState<List<CourseSection>>,
    selectedSectionId: MutableState<Int?>,
    selectedLesson: MutableState<LessonSelection?>,
    pendingLesson: MutableState<LessonSelection?>,
): suspend CoroutineScope.() -> Unit = advance@{
    // A blank source id, or a null or blank route, means nothing can be matched, so the action
    // does nothing.
    if (sourceId.isBlank() || currentRoute == null || currentRoute.isBlank()) return@advance
    // The caller can set this flag to turn advancing off entirely.
    if (advanceSuppressed.value) return@advance
    // Finds the first section that owns the current route as one of its lessons' exercises or
    // quizzes, or as a review tied to one of its lessons. The result is -1 when no section owns
    // it.
    val index = sections.value.indexOfFirst { candidate ->
        candidate.lessons.any { lesson ->
            lesson.exercises.any { exerciseRoute(it.type, lesson.id, it.index) == currentRoute } ||
                lesson.quizzes.any { quizRoute(it.id) == currentRoute } ||
                candidate.reviews.any { it.lessonId == lesson.id && reviewRoute(it.id) == currentRoute }
        }
    }
    if (index < 0) return@advance
    val section = sections.value[index]
    // all() is true for an empty list, so without the isEmpty check a section with no lessons
    // would count as completed.
    if (section.lessons.isEmpty() || !section.lessons.all { it.isCompleted }) return@advance
    // The last section has no successor, so nothing is advanced.
    val next = sections.value.getOrNull(index + 1) ?: return@advance
    // If the next section is already selected, the action stops, which also skips the delay.
    if (next.info.id == selectedSectionId.value) return@advance
    if (!skipDelay) delay(950L)
    // The section is selected even when none of its lessons qualifies below.
    selectedSectionId.value = next.info.id
    // Picks lessons in list order. A lesson must be unlocked and not yet completed, so locked
    // lessons and finished lessons are both skipped.
    val lesson = next.lessons.firstOrNull { it.isUnlocked && !it.isCompleted }
    if (lesson != null) {
        val selection = LessonSelection(next.info, lesson)
        // The same selection object goes to both states.
        selectedLesson.value = selection
        pendingLesson.value = selection
    }
}

/**
 * Starts a dictation session from the server, or locally when the language is local or the
 * device is offline.
 */
internal fun startDictationAction(
    language: LearningLanguage,
    context: Context,
    weakWordsOnly: Boolean,
    category: String,
    repository: LearningRepository,
    player: DictationPlayer,
    dictationState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    optionState: MutableState<String>,
): suspend CoroutineScope.() -> Unit = start@{
    if (language.isLocal || isOffline(context)) {
        if (weakWordsOnly) {
            // Weak-word practice needs the server. It therefore never runs locally and shows a
            // fixed message instead.
            requireOnlineWeakWords(
                player,
                dictationState,
                progressState,
                language.code,
                language.name,
                "\u0628\u0631\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646 \u06a9\u0644\u0645\u0627\u062a \u0636\u0639\u06cc\u0641 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648.",
            )
        } else {
            startLocalDictation(player, optionState, dictationState, progressState, language.code, language.name, category)
        }
        // Returning here keeps the local or offline case from also making a repository request.
        return@start
    }
    // On success, the option value stored in DictationReady is read when the result arrives.
    repository.startDictation(language.code, category, optionState.value, 10, weakWordsOnly).fold(
        onSuccess = { session ->
            dictationState.value = DictationReady(language.code, category, optionState.value, session)
        },
        onFailure = { error ->
            // Connection problems fall back to a local session, except for weak-word practice
            if (!weakWordsOnly && (error as? ApiException)?.isNetworkError == true) {
                // This runs only for an ApiException marked as a connection error outside
                // weak-word practice. All other failures go to the next branch.
                startLocalDictation(player, optionState, dictationState, progressState, language.code, language.name, category)
            } else {
                // Shows the error's own message, or a fixed text when the message is null.
                dictationState.value = DictationFailed(
                    error.message ?: "\u062a\u0645\u0631\u06cc\u0646 \u0627\u0645\u0644\u0627 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
                )
            }
        },
    )
}
