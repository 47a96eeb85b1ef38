/*
 * The cached step list of one unit, stored under "unit:ID:steps" (DispatchedAction writes each
 * unit's learningSteps; LanguageRepository.applyUnitUnlocks and UnitDataLoader.loadSteps read it
 * back). Its single element "steps" is the same list as UnitDto.learningSteps (learning steps,
 * TokenSpan), serialized as UnitDto serializes that list (SharedLambdas kind 29).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = UnitStepsSerializer::class)
class UnitSteps(@JvmField val steps: List<TokenSpan>)

/** Reads and writes UnitSteps as {"steps": [...]}; a missing "steps" reads as the empty list. */
object UnitStepsSerializer : KSerializer<UnitSteps> {
    @Suppress("UNCHECKED_CAST")
    private val stepsSerializer: KSerializer<List<TokenSpan>>
        get() = ListSerializer(TokenSpan.serializer())

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("unnamed.UnitSteps") {
            element("steps", stepsSerializer.descriptor, isOptional = true)
        }
    }

    override fun serialize(encoder: Encoder, value: UnitSteps) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, stepsSerializer, value.steps)
        }
    }

    override fun deserialize(decoder: Decoder): UnitSteps = decoder.decodeStructure(descriptor) {
        var steps: List<TokenSpan> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> steps = decodeSerializableElement(descriptor, 0, stepsSerializer, steps)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        UnitSteps(steps)
    }
}
