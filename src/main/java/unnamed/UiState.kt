/*
 * What the learning-path screen shows once loaded: the dashboard, the learner's progress entries,
 * the languages (courses) to pick from and the selected language's id.
 */
package unnamed

data class UiState(
    @JvmField val story: StoryInfo?,
    @JvmField val progress: List<*>,
    @JvmField val languages: List<*>,
    @JvmField val selectedLanguageId: Int?,
) {
    fun getSelectedLanguageId(): Int? = selectedLanguageId

    /** The paywall header's view of this state (ComposeLambda2 kind 1): the dashboard's account. */
    @JvmField val paywall: PaywallState? = story?.let { PaywallState(it.profile) }

    /** The progress entries that are enrollments (A2Parts' enrollments, as a field for the Java readers: LevelSelectionContinuation). */
    @JvmField val enrollments: List<Enrollment> = progress.filterIsInstance<Enrollment>()
}
