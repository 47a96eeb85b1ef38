/*
 * Serializer of PodcastSpeakerDto with three elements: speaker_key and name, which are required,
 * and name_fa, which may be left out and then reads as empty. deserialize takes the elements in
 * any order, keeps one bit per element read (1, 2, 4) and hands that mask to the DTO's
 * constructor, which reports missing required elements. serialize writes name_fa only when it is
 * not empty, or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton: INSTANCE is the only instance, created before the static block runs so the
 * descriptor can name it as its serializer.
 */
public final class PodcastSpeakerDtoSerializer implements gn1 {
    public static final PodcastSpeakerDtoSerializer INSTANCE = new PodcastSpeakerDtoSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Element indices 0, 1 and 2 come from this order of addElement calls, and both
        // deserialize and serialize use those indices directly.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PodcastSpeakerDto", INSTANCE, 3);
        descriptor.addElement("speaker_key", false);
        descriptor.addElement("name", false);
        // The second argument marks the element optional, so only name_fa may be absent from the
        // input without the constructor's missing-field check failing.
        descriptor.addElement("name_fa", true);
        DESCRIPTOR = descriptor;
    }

    private PodcastSpeakerDtoSerializer() {
    }

    /**
     * Returns the same descriptor object as getDescriptor.
     */
    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // One String serializer per element, in element index order; the same instance serves all
        // three.
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks speaker_key, 2 marks name and 4 marks name_fa. An input with only the two
        // required keys ends with seen = 3 and nameFa still null, and the constructor gets that
        // mask to tell absent from present.
        int seen = 0;
        String speakerKey = null;
        String name = null;
        String nameFa = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Elements may arrive in any order. A key read twice overwrites the earlier value
            // while its bit stays set.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                speakerKey = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                nameFa = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index beyond the three elements fails the whole decode instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a constructor failure leaves no
        // open structure behind.
        input.endStructure(descriptor);
        return new PodcastSpeakerDto(seen, speakerKey, name, nameFa);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastSpeakerDto speaker = (PodcastSpeakerDto) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The two required elements are written unconditionally.
        output.encodeStringElement(descriptor, 0, speaker.speakerKey);
        output.encodeStringElement(descriptor, 1, speaker.name);
        // nameFa "" is omitted unless the format asks for defaults; a value such as "x" is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"".equals(speaker.nameFa)) {
            output.encodeStringElement(descriptor, 2, speaker.nameFa);
        }
        output.endStructure(descriptor);
    }
}
