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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
// A section of the learning path as the lessons screen holds it (ReloadSelectionCall's
// SectionContent: the section, its units, its game nodes twice), a chosen lesson as the path's
// selection (ReloadSelectionCall's LessonSelection: the section and the unit).
import unnamed.Holder2 as CourseSection
import unnamed.TextCursor as LessonSelection
// The dictation is the spelling practice: the repository's startDictation (POST spelling session),
// the offline content store the local session is built from, and the screen's states.
import unnamed.LanguageRepository as LearningRepository
import unnamed.ContentStore as DictationPlayer
import unnamed.ErrorState as DictationFailed

// The section's parts: its info is the section, its lessons the units; its reviews are the game
// nodes tied to a unit (their "id" and "unit_id"; GUESS: the node's fields are in no file).
private val CourseSection.info: SectionDto get() = section
@Suppress("UNCHECKED_CAST")
private val CourseSection.lessons: List<UnitDto> get() = units as List<UnitDto>
private val CourseSection.reviews: List<Pair<Int, Int>>
    get() = markers.orEmpty().mapNotNull { node ->
        val fields = node as? JsonObject ?: return@mapNotNull null
        val id = fields["id"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
        val unitId = fields["unit_id"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
        id to unitId
    }
private val Pair<Int, Int>.id: Int get() = first
private val Pair<Int, Int>.lessonId: Int get() = second

// A unit's parts: its learning steps are its exercises (kind, id), its practice sets its quizzes.
private val UnitDto.id: Int get() = unitId
@Suppress("UNCHECKED_CAST")
private val UnitDto.exercises: List<TokenSpan> get() = learningSteps as List<TokenSpan>
@Suppress("UNCHECKED_CAST")
private val UnitDto.quizzes: List<PracticeSetDto> get() = practiceSets as List<PracticeSetDto>
private val TokenSpan.type: String get() = kind
private val TokenSpan.index: Int get() = id

// The routes the navigation graph gives them: a unit's step (unit/{unitId}/step/{stepType}/{contentId}),
// a practice set (practice/{id}); a game node opens the lessons' review (GUESS: review?node=ID).
private fun exerciseRoute(type: String, lessonId: Int, index: Int): String = "unit/$lessonId/step/$type/$index"
private fun quizRoute(id: Int): String = "practice/$id"
private fun reviewRoute(id: Int): String = "review?node=$id"

/**
 * The language a dictation is started for: its code and name, and whether its course is kept on
 * the device only (then the session is always built locally). GUESS: in no file; only the members
 * read here.
 */
class LearningLanguage(@JvmField val code: String, @JvmField val name: String?, @JvmField val isLocal: Boolean)

// The server's session in progress (the spelling screen's PracticeUiState).
private fun DictationReady(languageCode: String, level: String, translationLanguage: String, session: Any?) =
    PracticeUiState(languageCode, level, translationLanguage, session as SpellingSessionDto)

// The local session (SpellingComposeUtils.startSpellingSession) and, for weak words offline, the
// level setup with the notice (loadSpellingLevels).
@Suppress("UNCHECKED_CAST")
private suspend fun startLocalDictation(
    player: DictationPlayer, option: MutableState<String>, dictation: MutableState<Any?>, progress: MutableState<Any?>,
    languageCode: String, languageName: String?, category: String,
) = startSpellingSession(player, option as MutableState<Any?>, dictation, progress, languageCode, languageName, category)

private suspend fun requireOnlineWeakWords(
    player: DictationPlayer, dictation: MutableState<Any?>, progress: MutableState<Any?>,
    languageCode: String, languageName: String?, notice: String,
) = loadSpellingLevels(player, dictation, progress, languageCode, languageName, notice)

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
