/*
 * One learning step of a unit (an element of UnitDto.learningSteps, also cached as UnitSteps under
 * "unit:ID:steps"): the content it opens (its kind, e.g. "dialogue" or "vocabulary", and that
 * content's id), whether the learner has done it and whether it is open yet. The lesson screens
 * read these four fields; StepPlanner marks steps done from the locally recorded completions.
 * JSON keys are the property names, as the neighbouring DTOs write theirs (snake_case).
 * (Not in the first commit; written from its readers. DispatchTask3/ActionRunner2 read a text span
 * under the same name: another thing.)
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenSpan(
    @JvmField val id: Int = 0,
    @JvmField val kind: String = "",
    @JvmField val done: Boolean = false,
    @JvmField val unlocked: Boolean = false,
)
