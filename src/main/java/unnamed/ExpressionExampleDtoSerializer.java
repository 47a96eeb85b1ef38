/*
 * Converts the four-field example DTO to and from any kotlinx.serialization format through one
 * shared instance. The static initializer registers the element names in index order and marks the
 * last two as optional. childSerializers, deserialize and serialize all rely on that same order,
 * so indexes 0 to 3 must stay aligned everywhere.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
public final class ExpressionExampleDtoSerializer implements Composite {
    public static final ExpressionExampleDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor takes the serializer itself as an
        // argument.
        ExpressionExampleDtoSerializer expressionExampleDtoSerializer = new ExpressionExampleDtoSerializer();
        INSTANCE = expressionExampleDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ExpressionExampleDto", expressionExampleDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("target_sentence", false);
        pluginGeneratedSerialDescriptor.addElement("translation_fa", false);
        pluginGeneratedSerialDescriptor.addElement("explanation_fa", true);
        pluginGeneratedSerialDescriptor.addElement("context_fa", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements use the string serializer, listed in element-index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String targetSentence = null;
        String translationFa = null;
        String explanationFa = null;
        String contextFa = null;
        // Each decoded element sets one bit: 1, 2, 4 or 8 for indexes 0 to 3. Example: input
        // holding only the two required fields gives mask 3, which tells the constructor that the
        // last two were absent.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                targetSentence = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                translationFa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                explanationFa = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                contextFa = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is reported through throwUnknownField; if that call
                // returns, null is returned.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ExpressionExampleDto(mask, targetSentence, translationFa, explanationFa, contextFa);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpressionExampleDto value = (ExpressionExampleDto) obj;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.targetSentence);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.translationFa);
        // Optional elements are written when the encoder asks for defaults or the value is not
        // empty, and are left out otherwise. The optional flags set in the static initializer
        // cover their absence on decode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.explanationFa, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.explanationFa);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.contextFa, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.contextFa);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
