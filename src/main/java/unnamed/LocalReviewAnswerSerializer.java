/*
 * Converts a LocalReviewAnswer to and from a structured format with two required elements: a
 * language string and a review item. The descriptor fixes their indices at 0 and 1. Reading
 * accepts them in any order and tracks which ones arrived in a bitmask, while writing emits both
 * every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalReviewAnswerSerializer implements Composite {
    public static final LocalReviewAnswerSerializer INSTANCE = new LocalReviewAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ir.cynotix.app.data.network.dto.LocalReviewAnswer", INSTANCE, 2);
        // false marks both elements as required, which is why writeTo never skips either.
        generated.addElement("language", false);
        generated.addElement("item", false);
        descriptor = generated;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // Order matches the descriptor indices: the string codec at 0 and the item serializer at
        // 1.
        return new DataSerializer[]{StringCodec.INSTANCE, ReviewItemSerializer.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor descriptor = LocalReviewAnswerSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0 is set for language and bit 1 for item, so both present gives 3; the mask goes to
        // the constructor along with the values.
        int seenMask = 0;
        String language = null;
        ReviewItem item = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 ends the loop; 0 and 1 decode an element and continue; any other index is
            // reported, and the method returns null without ending the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The item read so far is passed in as the previous value.
                        item = (ReviewItem) structure.decodeSerializableElement(descriptor, 1,
                                ReviewItemSerializer.INSTANCE, item);
                        seenMask |= 2;
                        continue;
                    }
                    DecodingErrors.unknownField(index);
                    return null;
                }
                language = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new LocalReviewAnswer(seenMask, language, item);
    }

    @Override
    public final void writeTo(Encoder encoder, Object value) {
        LocalReviewAnswer answer = (LocalReviewAnswer) value;
        SerialDescriptor descriptor = LocalReviewAnswerSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, answer.language);
        structure.encodeSerializableElement(descriptor, 1, ReviewItemSerializer.INSTANCE, answer.item);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
