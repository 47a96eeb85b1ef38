/*
 * One answer stored with a locally started practice attempt: the question's id and the answer as
 * given, kept as JSON. OfflineCacheDatabase writes the attempt's answers as a JSON list of these in
 * pending_attempts.answers_json (recordPracticeAnswer) and reads them back in readPendingAttempt;
 * the first stored answer for a question wins.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class RequirementItem(
    @JvmField @SerialName("question_id") val id: Int,
    @JvmField @SerialName("answer") val value: JsonElement,
) {
    override fun equals(other: Any?): Boolean =
        other is RequirementItem && other.id == id && other.value == value

    override fun hashCode(): Int = 31 * id + value.hashCode()

    override fun toString(): String = "RequirementItem(id=$id, value=$value)"
}
