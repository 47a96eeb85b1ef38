/*
 * A review round as the app keeps it between sessions: the enrollment (course) it belongs to and
 * when it was completed (null while it is still in progress). DispatchTask2's review candidates
 * resume a saved round only when it belongs to the target enrollment and is not completed;
 * JsonValueDecoder kind 16 decodes one from the cache.
 * JSON keys are the snake_case property names, as the neighbouring DTOs write theirs (a guess,
 * listed in the README's inferred keys).
 * (Not in the first commit; written from its readers, with only the members they read. The
 * CORRECT/INCORRECT verdict other files name AnswerResult is another thing.)
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = AnswerResultSerializer::class)
data class AnswerResult(
    @JvmField @SerialName("enrollment_id") val enrollmentId: Int = 0,
    @JvmField @SerialName("completed_at") val completedAt: String? = null,
)

/** AnswerResult's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object AnswerResultSerializer : GeneratedSerializerAsApp({ AnswerResult.generatedSerializer() })
