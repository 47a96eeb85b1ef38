/*
 * Body of POST games/sessions/{sessionId}/hint/ (ApiService.sendGameHint). A whole-game hint
 * (PuzzleEventHandler) carries nothing; the crossword's slot hint (LanguageRepository.loadGuide, as
 * the first commit's RegisterPathCoroutine asks it) names the slot and the letter's index in it.
 * GUESS: the keys slot_key and index; unset fields are left out (defaults aren't encoded).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GameHintRequest(
    @JvmField @SerialName("slot_key") val slotKey: String? = null,
    @JvmField @SerialName("index") val index: Int? = null,
)
