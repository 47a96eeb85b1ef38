/*
 * Converts ExpressionVariantDto objects to and from three string elements, using one
 * SerialDescriptor built once in the static initializer. readFrom walks element indices from a
 * CompositeDecoder until it gets -1 and records which elements arrived in a bit mask, which goes
 * into the DTO constructor. writeTo always emits the required first element and emits the two
 * optional ones only when needed. getChildren lists one StringSerializer per element, in the
 * descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ExpressionVariantDtoSerializer implements Composite {
    public static final ExpressionVariantDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpressionVariantDtoSerializer expressionVariantDtoSerializer = new ExpressionVariantDtoSerializer();
        INSTANCE = expressionVariantDtoSerializer;
        // Elements are added in index order, so variant_text is 0, usage_note_fa is 1 and register
        // is 2. The boolean marks element 0 as required and the other two as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ExpressionVariantDto", expressionVariantDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("variant_text", false);
        pluginGeneratedSerialDescriptor.addElement("usage_note_fa", true);
        pluginGeneratedSerialDescriptor.addElement("register", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 record elements 0, 1 and 2. A payload with only variant_text and
        // register gives 1|4 = 5, and usageNoteFa stays null.
        int mask = 0;
        String variantText = null;
        String usageNoteFa = null;
        String register = null;
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                variantText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                usageNoteFa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (elementIndex != 2) {
                    zh2.d(elementIndex);
                    return null;
                }
                register = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ExpressionVariantDto(mask, variantText, usageNoteFa, register);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        ExpressionVariantDto expressionVariantDto = (ExpressionVariantDto) obj;
        expressionVariantDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String variantText = expressionVariantDto.variantText;
        String register = expressionVariantDto.register;
        String usageNoteFa = expressionVariantDto.usageNoteFa;
        // variant_text is written on every call because it is the one required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, variantText);
        // Optional elements holding the default empty string are skipped unless the encoder asks for them.
        if (compositeEncoder.e(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(usageNoteFa, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, usageNoteFa);
        }
        if (compositeEncoder.e(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(register, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, register);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
