/*
 * One review item of a story (transcript) review as the server sends it: its id, the kind of
 * exercise it asks (exercise_type, e.g. "memory_recall", "listening_multiple_choice"), how the
 * reader behaves around it (behavior, e.g. "stay_in_review"), the transcript words it covers
 * (start_word_id to end_word_id, and the target word the reading is revealed up to) and the text
 * effect shown while it is asked (text_effect: "text_fall", "text_hide", "dim_background", "none").
 * LeagueUtils reads the words and the effect, a review option carries one (DispatchTask3 selects it
 * by id), and LocalReviewAnswer stores one with the answer's language.
 * JSON keys are the snake_case property names, as the neighbouring DTOs write theirs.
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ReviewItemSerializer::class)
data class ReviewItem(
    @JvmField val id: Int = 0,
    @JvmField @SerialName("exercise_type") val exerciseType: String? = null,
    @JvmField val behavior: String? = null,
    @JvmField @SerialName("target_word_id") val targetWordId: String? = null,
    @JvmField @SerialName("start_word_id") val startWordId: String? = null,
    @JvmField @SerialName("end_word_id") val endWordId: String? = null,
    @JvmField @SerialName("text_effect") val textEffect: String? = null,
    /** How many questions the review round held (DispatchTask2 kind 2 matches stored answers by it). GUESS. */
    @JvmField @SerialName("question_count") val questionCount: Int = 0,
)

/** ReviewItem's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object ReviewItemSerializer : GeneratedSerializerAsApp({ ReviewItem.generatedSerializer() })
