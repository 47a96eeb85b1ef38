/*
 * Body of POST games/{gameType}/start/ (ApiService.startGame): the game's level and lesson, the
 * quality setting, the word count (null for the game's own) and the deck session it continues.
 * LanguageRepository.startGame and ReportSyncCoroutine.startQuiz build it with the same five values
 * in this order; the keys follow the game reading (the endpoint starts a game, no file shows a
 * serializer for it), in the snake_case of the other request bodies.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class QuizStartRequest(
    @JvmField @SerialName("level_id") val levelId: String,
    @JvmField @SerialName("lesson_id") val lessonId: String,
    @JvmField val quality: String,
    @JvmField @SerialName("word_count") val wordCount: Int?,
    @JvmField @SerialName("deck_session_id") val deckSessionId: String,
)
