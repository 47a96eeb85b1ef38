/*
 * Reads and writes StoryChoiceResultDto, the reply to a story choice: is_correct and
 * correct_option_id (required) and reaction_text ("" when absent, written only when not empty or
 * when the encoder asks for defaults).
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Converts StoryChoiceResultDto to and from kotlinx.serialization's element stream through one
 * shared three-element descriptor. deserialize collects the elements in any order with a bitmask
 * of those read and passes both to the DTO's constructor. serialize always writes is_correct and
 * correct_option_id, and writes reaction_text only when it is not empty or the encoder asks for
 * defaults.
 */
public final class StoryChoiceResultDtoSerializer implements Composite {
    public static final StoryChoiceResultDtoSerializer INSTANCE = new StoryChoiceResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryChoiceResultDto", INSTANCE, 3);
        generated.addElement("is_correct", false);
        generated.addElement("correct_option_id", false);
        // Only reaction_text is optional; the other two are marked required.
        generated.addElement("reaction_text", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These starting values stand only until their element is read; an absent reaction_text
        // leaves v2 null with bit 2 unset.
        boolean v0 = false;
        int v1 = 0;
        String v2 = null;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    // Bit 2 is 4, so reading all three elements gives seen = 7.
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes seen, then correct_option_id, reaction_text and is_correct, not
        // element order; {"is_correct":true,"correct_option_id":7} gives seen = 3, v1 = 7, v2 =
        // null, v0 = true.
        return new StoryChoiceResultDto(seen, v1, v2, v0);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StoryChoiceResultDto dto = (StoryChoiceResultDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are written unconditionally, in descriptor order.
        composite.encodeBooleanElement(desc, 0, dto.isCorrect);
        composite.encodeIntElement(desc, 1, dto.correctOptionId);
        // An empty reactionText is skipped unless defaults are requested, so the reader sees it as
        // absent.
        if (composite.shouldEncodeElementDefault(desc, 2) || !(dto.reactionText.equals(""))) {
            composite.encodeStringElement(desc, 2, dto.reactionText);
        }
        composite.endStructure(desc);
    }
}
