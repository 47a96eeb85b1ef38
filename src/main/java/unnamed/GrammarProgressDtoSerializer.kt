/*
 * kotlinx.serialization serializer of GrammarProgressDto: four optional elements, status,
 * completed_at, best_score_percent and pending_sync. Decoding records the elements it read in a
 * bit mask and leaves the rest to the DTO's defaults; encoding leaves out values equal to their
 * defaults unless the format asks for defaults.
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
 * Reads and writes GrammarProgressDto as a structure of four elements whose indices (0 to 3)
 * follow the order the descriptor declares them. deserialize asks the decoder for element indices
 * until DECODE_DONE, so keys may come in any order or not at all. serialize writes in index order
 * and skips a value that sits at its default. Both paths share one descriptor, so its element
 * order must match the index branches in each.
 */
object GrammarProgressDtoSerializer : KSerializer<GrammarProgressDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ir.cynotix.app.data.network.dto.GrammarProgressDto") {
            // Index 0. The order of these element calls fixes the indices that both deserialize
            // and serialize use.
            element("status", String.serializer().descriptor, isOptional = true)
            element("completed_at", String.serializer().nullable.descriptor, isOptional = true)
            element("best_score_percent", Int.serializer().nullable.descriptor, isOptional = true)
            element("pending_sync", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): GrammarProgressDto =
        decoder.decodeStructure(descriptor) {
            // Bit i is set when element i was read. For example, a body with only status and
            // pending_sync gives 1 or 8 = 9.
            var mask = 0
            var status: String? = null
            var completedAt: String? = null
            var bestScorePercent: Int? = null
            // These are starting values for elements that are never read. The mask passed with
            // them tells which ones were actually read.
            var pendingSync = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        status = decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again and its last value is kept.
                        completedAt = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, completedAt)
                        mask = mask or 2
                    }
                    2 -> {
                        bestScorePercent = decodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable, bestScorePercent)
                        mask = mask or 4
                    }
                    3 -> {
                        pendingSync = decodeBooleanElement(descriptor, 3)
                        mask = mask or 8
                    }
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // The mask goes to the DTO's constructor first, ahead of the four values.
            GrammarProgressDto(mask, status, completedAt, bestScorePercent, pendingSync)
        }

    override fun serialize(encoder: Encoder, value: GrammarProgressDto) {
        encoder.encodeStructure(descriptor) {
            // An element is written when the format asks for defaults or when the value differs
            // from its default. For example, status "not_started" is left out unless defaults are
            // encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || value.status != "not_started") {
                encodeStringElement(descriptor, 0, value.status)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.completedAt != null) {
                // The non-null String serializer goes through the nullable element call, which
                // writes null itself when completedAt is null and defaults are encoded.
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.completedAt)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.bestScorePercent != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.bestScorePercent)
            }
            // false is pending_sync's default, so only true is written unless the format asks for
            // defaults.
            if (shouldEncodeElementDefault(descriptor, 3) || value.pendingSync) {
                encodeBooleanElement(descriptor, 3, value.pendingSync)
            }
        }
    }
}
