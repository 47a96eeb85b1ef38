/*
 * An exercise's answer choices and the state of its answer. A ChoiceOption is one choice of the
 * payload's list (its number id, the key a story's options are told apart by, its text and, where
 * the payload marks it, whether it is the correct one). AnswerState is the state of a question's
 * answer the exercise screens read: the text typed so far (input), the answer submitted (null
 * before a submission) and whether that answer was right (null while unknown).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** One answer choice of an exercise. */
class ChoiceOption(
    @JvmField val id: Int,
    @JvmField val key: String?,
    @JvmField val text: String,
    val isCorrect: Boolean?,
)

/** The state of a question's answer: typed input, the submitted answer and its correctness. */
class AnswerState(
    @JvmField val input: String,
    @JvmField val submitted: JsonObject?,
    val isCorrect: Boolean?,
)
