/*
 * Reloads the lessons of the selected section for the current course and level, writes them back
 * into Compose state and picks a lesson to select. The course, level and section ids are captured
 * before loading and compared afterwards, so a result that arrives after a switch is dropped. On
 * success, the section entry, the question states and both selection states are replaced. On
 * access-type errors, the section is emptied and the selections are cleared. The loading flag is
 * cleared and onUpdated is called once either outcome has been handled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// By the slots LessonScreensKt fills (and LoadDetailsBlock's level argument), the "course" whose
// section is loaded is the selected level (ModuleRequest) and the other id compared is the
// selected language's (EnrollmentQuery).
import unnamed.ModuleRequest as Course
import unnamed.EnrollmentQuery as Level
import unnamed.Holder2 as SectionContent
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.NetworkUtils.getErrorMessage as errorMessage
import unnamed.PracticeLoad as QuestionState
import unnamed.SectionDto as Section
import unnamed.TextCursor as LessonSelection
import unnamed.LanguageProgress as StudyProgress

class ReloadSelectionCall(
    val repository: LanguageRepository,
    val inputText: String?,
    val onUpdated: () -> Unit,
    val courseState: MutableState<Course?>,
    val levelState: MutableState<Level?>,
    val sectionIdState: MutableState<Int?>,
    val sectionsState: MutableState<List<SectionContent>>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val initialLessonId: Int?,
    val questionStates: MutableState<Map<Int, QuestionState>>,
    val selectionState: MutableState<LessonSelection?>,
    val keepSelectionState: MutableState<Boolean>,
    val progressState: MutableState<StudyProgress?>,
    val fallbackLessonIdState: MutableState<Int?>,
    val committedSelectionState: MutableState<LessonSelection?>,
    val context: Context,
) : BlockBody {
    /**
     * The form LessonScreensKt builds (a LaunchedEffect block): the captured values, then the
     * continuation, which is unused. The update callback may be any zero-argument function (the
     * Java caller passes its Callback2); its result is ignored.
     */
    constructor(
        repository: LanguageRepository,
        inputText: String?,
        onUpdated: (() -> Any?)?,
        courseState: MutableState<Course?>,
        levelState: MutableState<Level?>,
        sectionIdState: MutableState<Int?>,
        sectionsState: MutableState<List<SectionContent>>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        initialLessonId: Int?,
        questionStates: MutableState<Map<Int, QuestionState>>,
        selectionState: MutableState<LessonSelection?>,
        keepSelectionState: MutableState<Boolean>,
        progressState: MutableState<StudyProgress?>,
        fallbackLessonIdState: MutableState<Int?>,
        committedSelectionState: MutableState<LessonSelection?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        repository, inputText, { onUpdated?.invoke() }, courseState, levelState, sectionIdState, sectionsState, loadingState,
        errorState, initialLessonId, questionStates, selectionState, keepSelectionState, progressState,
        fallbackLessonIdState, committedSelectionState, context,
    )

    /** Runs [invokeSuspend] as the effect's block: the scope is unused, the second value is its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::invokeSuspend as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invokeSuspend() {
        val course = courseState.value ?: return
        // The level may be null. Its id is still captured, so a change from null or to null counts
        // as a switch below.
        val levelId = levelState.value?.id
        val sectionId = sectionIdState.value ?: return
        // If the section id matches no entry in sectionsState, the call ends before the loading
        // flag is set.
        val section = sectionsState.value.firstOrNull { it.section.id == sectionId }?.section ?: return
        loadingState.value = true
        errorState.value = null
        val result = repository.loadSection(course, section, !inputText.isNullOrBlank())
        // Throws if the coroutine was cancelled while loading, so no state is written after
        // cancellation.
        coroutineContext.ensureActive()
        // The result is dropped when level, course or section changed while loading.
        if (levelState.value?.id != levelId ||
            courseState.value?.id != course.id ||
            sectionIdState.value != sectionId
        ) {
            return
        }
        result.onSuccess { details ->
            val lessons = details.lessons
            // Rebuilds the section from the loaded details but keeps the old lessonIds. The
            // availability flag comes from the first lesson and is null when there are none. The
            // completed count is computed, so three lessons with two completed gives 2.
            val updatedSection =
                Section(
                    details.id,
                    details.title,
                    details.order,
                    details.description,
                    details.lessonCount,
                    section.lessonIds,
                    lessons.firstOrNull()?.isAvailable,
                    lessons.count { it.isCompleted },
                )
            val content = SectionContent(updatedSection, lessons, details.attachments)
            // Only the entry with the matching id is replaced, and the list order is kept.
            sectionsState.value = sectionsState.value.map { if (it.section.id == sectionId) content else it }
            // Each lesson with questions gets a fresh QuestionState that overwrites any existing
            // entry for its id. Lessons without questions keep whatever entry they had.
            for (lesson in lessons.filter { it.questions.isNotEmpty() }) {
                questionStates.value =
                    questionStates.value + (lesson.id to QuestionState(lesson.questions, null, 5))
            }
            // Takes the first non-null value in order: the explicit initial id, then the current
            // selection but only when keepSelectionState is true, then the last lesson from
            // progress, then the current lesson from progress, then the fallback. For example,
            // with initialLessonId null, keep false and a lastLesson id of 12, the target is 12.
            val targetLessonId =
                initialLessonId
                    ?: selectionState.value?.lesson?.id.takeIf { keepSelectionState.value }
                    ?: progressState.value?.lastLesson?.lessonId
                    ?: progressState.value?.currentLessonId
                    ?: fallbackLessonIdState.value
            // Prefer the target lesson, then the first open unfinished one, then the last open one.
            val selectedLesson =
                lessons.firstOrNull { it.id == targetLessonId }
                    ?: lessons.firstOrNull { it.isAvailable && !it.isCompleted }
                    ?: lessons.lastOrNull { it.isAvailable }
                    ?: lessons.firstOrNull()
            // When lessons is empty, selectedLesson is null and both the selection and the
            // committed selection become null.
            selectionState.value = selectedLesson?.let { LessonSelection(content.section, it) }
            committedSelectionState.value = selectionState.value
            // onUpdated is called here and again at the end, so a success notifies twice.
            onUpdated()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown instead of being turned into an error message.
            if (error is CancellationException) throw error
            if (levelState.value?.id == levelId &&
                courseState.value?.id == course.id &&
                sectionIdState.value == sectionId
            ) {
                val statusCode = (error as? ApiException)?.statusCode
                // Only 401, 403, 404 and 410 empty the section's lessons and attachments, clear
                // both selections and drop the question states keyed by the old section's
                // lessonIds. Any other error, including a non-ApiException whose status is null,
                // only sets the message.
                if (statusCode in setOf(401, 403, 404, 410)) {
                    sectionsState.value =
                        sectionsState.value.map {
                            if (it.section.id == sectionId) SectionContent(it.section, emptyList(), emptyList()) else it
                        }
                    selectionState.value = null
                    committedSelectionState.value = null
                    questionStates.value = questionStates.value - section.lessonIds.toSet()
                }
                errorState.value =
                    errorMessage(
                        context,
                        error,
                        "\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.",
                    )
            }
        }
        loadingState.value = false
        onUpdated()
    }
}

/**
 * Loads the section's content (its units and game nodes) for the level: LoadDetailsBlock reads it
 * from the device with limited connectivity and from the server otherwise (refresh forces the
 * server), for the account current when the call starts.
 */
private suspend fun LanguageRepository.loadSection(course: Course, section: Section, refresh: Boolean) =
    coroutineScope { LoadDetailsBlock(section, this@loadSection, accountSession.getAccountSession(), refresh, course).invoke(this) }

/** SectionContent's three-value form: the section path's game nodes are both its games and its markers. */
private fun SectionContent(section: Section, units: List<Any?>, gameNodes: List<Any?>) = SectionContent(section, units, gameNodes, gameNodes)

private val Section.lessonIds: List<Int> get() = unitIds as List<Int>

private val UnitDto.id: Int get() = unitId

private val UnitDto.isAvailable: Boolean get() = isUnlocked

private val UnitDto.questions: List<*> get() = practiceSets

private val LessonSelection.lesson: UnitDto? get() = unit

// The loaded section content (LoadDetailsBlock's Progression; DispatchedAction's SectionContent).
private val CourseSectionDto.lessons: List<UnitDto> get() = units as List<UnitDto>

// The section path's game nodes come as JSON objects; the path reads each as a game marker.
private val CourseSectionDto.attachments: List<Any?> get() = (gameNodes as List<JsonElement>).map { it.jsonObject.gameMarker() }

private fun JsonObject.gameMarker() = MarkerSpan(0, 0).also {
    it.id = intField(this, "id")
    it.unitId = intField(this, "unit_id")
    it.title = stringField(this, "title")
    it.gameType = stringField(this, "game_type")
    it.done = get("is_done")?.jsonPrimitive?.booleanOrNull ?: false
    it.locked = get("is_locked")?.jsonPrimitive?.booleanOrNull ?: false
}

private val CourseSectionDto.order: Int get() = orderIndex

private val CourseSectionDto.description: String get() = descriptionFa

private val CourseSectionDto.lessonCount: Int get() = unitCount

// The learner's progress: its resume point is the last lesson (a unit here), the current unit the current lesson.
private val StudyProgress.lastLesson: ResumePoint? get() = resume

private val ResumePoint.lessonId: Int? get() = unitId

private val StudyProgress.currentLessonId: Int? get() = currentUnitId
