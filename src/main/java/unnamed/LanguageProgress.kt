/*
 * The learner's progress in one language, as the learning-path screen holds it (UiState.progress,
 * LessonScreensKt): the language's id, where to resume, and the unit the learner is on. The
 * section reload (ReloadSelectionCall) picks the lesson to select from the resume point's unit,
 * then from the current unit.
 */
package unnamed

data class LanguageProgress(
    @JvmField val languageId: Int,
    @JvmField val resume: ResumePoint?,
    @JvmField val currentUnitId: Int?,
)
