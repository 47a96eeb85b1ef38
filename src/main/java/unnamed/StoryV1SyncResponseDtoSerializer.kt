/*
 * kotlinx.serialization serializer of StoryV1SyncResponseDto: four optional lists,
 * accepted_event_ids, duplicate_event_ids, rejected and story_states, each with the serializer in
 * the matching slot of StoryV1SyncResponseDto.childSerializers. Decoding records the elements it
 * read in a bit mask and leaves the rest to the DTO's defaults (empty lists); encoding leaves out
 * empty lists unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object StoryV1SyncResponseDtoSerializer : KSerializer<StoryV1SyncResponseDto> {
    private val names = arrayOf("accepted_event_ids", "duplicate_event_ids", "rejected", "story_states")

    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int): KSerializer<Any?> =
        StoryV1SyncResponseDto.childSerializers[index].value as KSerializer<Any?>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1SyncResponseDto") {
            for (i in names.indices) {
                element(names[i], child(i).descriptor, isOptional = true)
            }
        }

    override fun deserialize(decoder: Decoder): StoryV1SyncResponseDto =
        decoder.decodeStructure(descriptor) {
            var mask = 0
            val lists = arrayOfNulls<List<*>>(4)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0, 1, 2, 3 -> {
                        lists[index] = decodeSerializableElement(descriptor, index, child(index), lists[index]) as List<*>
                        mask = mask or (1 shl index)
                    }
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            StoryV1SyncResponseDto(mask, lists[0], lists[1], lists[2], lists[3])
        }

    override fun serialize(encoder: Encoder, value: StoryV1SyncResponseDto) {
        val lists = listOf(value.acceptedEventIds, value.duplicateEventIds, value.rejected, value.storyStates)
        encoder.encodeStructure(descriptor) {
            for (i in lists.indices) {
                if (shouldEncodeElementDefault(descriptor, i) || lists[i].isNotEmpty()) {
                    encodeSerializableElement(descriptor, i, child(i), lists[i])
                }
            }
        }
    }
}
