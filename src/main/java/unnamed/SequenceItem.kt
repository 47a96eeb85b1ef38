/*
 * One card of a story's sequence activity (StoryEventDto.sequence_items): the card's key and the
 * 1-based place it has in the right order. The activity shows the cards in the user's order and
 * counts a card as in place when its position equals the place it is shown at (ExerciseComposables);
 * the right order is the cards sorted by position (ItemComparator kinds 17/18, TaskRunner kind 12).
 * The JSON keys are the story DTOs' style (item_key, position); no file of the first commit shows them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SequenceItem(
    @JvmField @SerialName("item_key") val id: String,
    @JvmField val position: Int = 0,
)

/** SequenceItem's serializer under the name StoryEventDto's element serializer (DefaultValueFactory kind 8) reads it by. */
object SessionDtoSerializer : KSerializer<SequenceItem> by SequenceItem.serializer()
