/*
 * One card of a story's sequence activity (StoryEventDto.sequence_items): the card's key, the
 * 1-based place it has in the right order, and the order it is first shown in. The activity starts
 * from the cards in their shown order (ItemComparator kind 18, TaskRunner kind 12), lets the user
 * reorder them, and counts a card as in place when its position equals the place it is shown at;
 * the right order is the cards sorted by position (ItemComparator kind 17, ExerciseComposables).
 * The JSON keys are the story DTOs' style (item_key, position, order_index); no file of the first
 * commit shows them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SequenceItem(
    @JvmField @SerialName("item_key") val id: String,
    @JvmField val position: Int = 0,
    @JvmField @SerialName("order_index") val orderIndex: Int = 0,
)

/** SequenceItem's serializer under the name StoryEventDto's element serializer (DefaultValueFactory kind 8) reads it by. */
object SessionDtoSerializer : KSerializer<SequenceItem> by SequenceItem.serializer()
