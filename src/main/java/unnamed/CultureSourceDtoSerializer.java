/*
 * Reads and writes CultureSourceDto through a kotlinx.serialization-style structure of four string
 * elements. The static descriptor fixes element indices 0 to 3 as title, publisher, url and
 * note_fa, and both directions address fields by those indices. Decoding records which elements
 * were present in a bit mask and passes it to the DTO's constructor. Encoding always writes title,
 * but writes the other three fields only when the existing rule below allows it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CultureSourceDtoSerializer implements Composite {
    public static final CultureSourceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CultureSourceDtoSerializer cultureSourceDtoSerializer = new CultureSourceDtoSerializer();
        INSTANCE = cultureSourceDtoSerializer;
        // The element order here defines the indices used in deserialize and serialize. Only title
        // is marked non-optional; the other three are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.CultureSourceDto", cultureSourceDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("publisher", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("note_fa", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order, and all four are strings.
        return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n was read. For example, input containing only title and url
        // gives mask 1 | 4 = 5.
        int mask = 0;
        String noteFa = null;
        String title = null;
        String publisher = null;
        String url = null;
        while (reading) {
            // Elements can arrive in any order. The loop ends when the decoder returns -1, meaning
            // no more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is reported through
                                // SerializationException.unknownField, and no DTO is built.
                                SerializationException.unknownField(index);
                                return null;
                            }
                            noteFa = input.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            url = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        publisher = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask lets the DTO constructor tell absent fields from fields that are present but
        // empty.
        return new CultureSourceDto(mask, title, publisher, url, noteFa);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CultureSourceDto self = (CultureSourceDto) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Title is written unconditionally because it is the one required element.
        output.encodeStringElement(desc, 0, self.title);
        // Optional fields are written only when they differ from the empty default.
        if (output.shouldEncodeElementDefault(desc) || !ComposeHelpers2.equalsNullSafe(self.publisher, "")) {
            output.encodeStringElement(desc, 1, self.publisher);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeHelpers2.equalsNullSafe(self.url, "")) {
            output.encodeStringElement(desc, 2, self.url);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeHelpers2.equalsNullSafe(self.noteFa, "")) {
            output.encodeStringElement(desc, 3, self.noteFa);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
