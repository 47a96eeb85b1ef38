/*
 * The saved answer state of one story activity (ExerciseComposables.ExerciseContent): the key of
 * the chosen option, whether the answer was submitted, whether the card order was checked, and the
 * cards' order as item keys. The screen starts its states from it (SectionStateLambda, TaskRunner
 * kind 12, which keeps the order only while it holds exactly the activity's cards); the default is
 * an activity not yet answered (no option chosen: a blank key, as the screen tests it with isBlank).
 */
package unnamed

data class SequenceState @JvmOverloads constructor(
    @JvmField val selectedKey: String? = "",
    @JvmField val submitted: Boolean = false,
    @JvmField val orderChecked: Boolean = false,
    @JvmField val order: List<String> = emptyList(),
)
