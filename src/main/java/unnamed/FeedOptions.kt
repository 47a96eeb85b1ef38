/*
 * Reply of POST stories/{storyId}/attempts/ and story-attempts/{attemptId}/complete/
 * (ApiService.startStoryAttempt, completeStoryAttempt): the unit story's attempt. CoroutineLambda
 * speaks the story's lines with its voice; the player (StoryFeedItem, LessonLambda kind 17) shows the
 * lines and questions and answers under the attempt's id (story-attempts/{id}/choices/ and complete/,
 * whose path the attempt id fills: the reply is where the app keeps it). GUESS: the keys beside voice.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FeedOptions(
    @JvmField val voice: String? = null,
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val lines: List<FeedLine> = emptyList(),
    @JvmField val questions: List<FeedQuestion> = emptyList(),
    @JvmField val status: String = "",
    @JvmField @SerialName("score_percent") val scorePercent: Int? = null,
)

/** One line of a unit story: who says it and what (spoken as a FeedItem). */
@Serializable
class FeedLine(@JvmField val speaker: String = "", @JvmField val text: String = "")

/** A unit story's question and its options (each an id and a text), answered by StoryChoiceRequest. */
@Serializable
class FeedQuestion(@JvmField val id: Int, @JvmField val text: String = "", @JvmField val options: List<FeedChoice> = emptyList())

/** An option of a story question. */
@Serializable
class FeedChoice(@JvmField val id: Int, @JvmField val text: String = "")
