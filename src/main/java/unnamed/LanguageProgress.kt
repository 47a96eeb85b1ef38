/*
 * The learner's progress in one language, as the learning-path screen holds it (UiState.progress,
 * LessonScreensKt): the language's id, where to resume, and the unit the learner is on. The
 * section reload (ReloadSelectionCall) picks the lesson to select from the resume point's unit,
 * then from the current unit. The path's progress entries are the learner's enrollments
 * (UnitsLoader hands UiState the enrollments as its progress): Enrollment is one of these.
 */
package unnamed

abstract class LanguageProgress {
    @JvmField var languageId: Int = 0
    @JvmField var resume: ResumePoint? = null
    @JvmField var currentUnitId: Int? = null
}
