/*
 * Serializer singleton for VerbDrillStartRequest, with a required language and optional verb,
 * tense and total item count. readFrom gathers elements with a presence mask. writeTo leaves out
 * any optional field that still holds its default, the empty string for verb and tense and 8 for
 * the item count, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VerbDrillStartRequestSerializer implements Composite {
    public static final VerbDrillStartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VerbDrillStartRequestSerializer verbDrillStartRequestSerializer = new VerbDrillStartRequestSerializer();
        INSTANCE = verbDrillStartRequestSerializer;

        // Only language, element 0, is required; elements 1 to 3 are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.VerbDrillStartRequest", verbDrillStartRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("verb", true);
        pluginGeneratedSerialDescriptor.addElement("tense", true);
        pluginGeneratedSerialDescriptor.addElement("total_items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntDefaults.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        String navItemName = null;
        String token = null;
        String str = null;
        int i2 = 0;
        // Each decoded element sets one bit in i: 1 language, 2 verb, 4 tense, 8 total_items.
        // Example: language and tense only give mask 5. The count stays 0 and the strings stay
        // null when absent.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                navItemName = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                token = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (elementIndex == 2) {
                str = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (elementIndex == 3) {
                i2 = beginStructure.decodeIntElement(descriptor, 3);
                i |= 8;
            } else {
                SerializationException.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask and the item count before the three strings: language,
        // verb, tense.
        return new VerbDrillStartRequest(i, i2, navItemName, token, str);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        VerbDrillStartRequest verbDrillStartRequest = (VerbDrillStartRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, verbDrillStartRequest.language);
        // Verb and tense are written only when they are not the empty string. Example: verb "" and
        // tense "past" write only language and tense.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(verbDrillStartRequest.verb, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, verbDrillStartRequest.verb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(verbDrillStartRequest.tense, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, verbDrillStartRequest.tense);
        }
        // The count is written only when it differs from 8, so a value of 8 is omitted unless
        // defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || verbDrillStartRequest.totalItems != 8) {
            beginStructure.encodeIntElement(3, verbDrillStartRequest.totalItems, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
