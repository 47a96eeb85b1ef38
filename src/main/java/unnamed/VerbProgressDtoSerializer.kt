/*
 * kotlinx.serialization serializer of VerbProgressDto: two optional elements, status (default
 * "not_started") and best_score_percent (default null). Decoding records the elements it read in a
 * bit mask (status 1, best_score_percent 2) and leaves the rest to the DTO's defaults; encoding
 * leaves out values equal to their defaults unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The descriptor holds two optional elements: index 0 is status and index 1 is best_score_percent.
 */
object VerbProgressDtoSerializer : KSerializer<VerbProgressDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ir.cynotix.app.data.network.dto.VerbProgressDto") {
            element("status", String.serializer().descriptor, isOptional = true)
            // The nullable descriptor makes an explicit null a legal value, and isOptional lets
            // the key be absent.
            element("best_score_percent", Int.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): VerbProgressDto =
        decoder.decodeStructure(descriptor) {
            var mask = 0
            var status: String? = null
            var bestScorePercent: Int? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        status = decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        // The previous value is passed as the old value. Bit 2 is set even for an
                        // explicit null, so a sent null and an absent key both end as a null score
                        // but differ in the mask.
                        bestScorePercent = decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, bestScorePercent)
                        mask = mask or 2
                    }
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // The arguments run mask, score, status, which is not the element order.
            VerbProgressDto(mask, bestScorePercent, status)
        }

    override fun serialize(encoder: Encoder, value: VerbProgressDto) {
        encoder.encodeStructure(descriptor) {
            // Example: a status of "not_started" is dropped unless defaults are encoded, while
            // "done" is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.status != "not_started") {
                encodeStringElement(descriptor, 0, value.status)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.bestScorePercent != null) {
                // The nullable element encoder takes the plain Int serializer and writes a null
                // value itself.
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.bestScorePercent)
            }
        }
    }
}
