/*
 * kotlinx.serialization serializer of DialogueLineRef (not in the first commit; written like the
 * generated ones): speaker, text and is_missing, all three required. Decoding records the elements
 * it read in a bit mask for DialogueLineRef's seen-mask constructor, which refuses a line missing
 * any of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Turns a DialogueLineRef into a three-element structure and back through the single INSTANCE,
 * whose descriptor is built once in the static block. deserialize reads elements in whatever order
 * the decoder reports them, sets one bit per element read, and passes that mask to the constructor
 * with the values. serialize always writes all three elements in index order.
 */
public final class DialogueLineRefSerializer implements GeneratedSerializer {
    public static final DialogueLineRefSerializer INSTANCE = new DialogueLineRefSerializer();
    /**
     * Built with INSTANCE as its serializer, so INSTANCE must already be set; the field above
     * comes first in static initialization order, so it is.
     */
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.DialogueLineRef", INSTANCE, 3);
        // The order of these calls fixes indices 0, 1 and 2, which deserialize and serialize use;
        // false marks each element as required.
        generated.addElement("speaker", false);
        generated.addElement("text", false);
        generated.addElement("is_missing", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the descriptor: two strings, then a boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 stand for speaker, text and is_missing; a line holding only speaker and
        // is_missing gives 1 | 4 = 5.
        int seen = 0;
        String speaker = null;
        String text = null;
        // These defaults stay for elements the input lacks, and the mask tells the constructor
        // which ones those were.
        boolean isMissing = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    speaker = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isMissing = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index past 2 ends decoding with an error instead of skipping the
                    // element.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after DECODE_DONE, so the decoder finishes the structure before the object is
        // built.
        input.endStructure(desc);
        return new DialogueLineRef(seen, speaker, text, isMissing);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DialogueLineRef line = (DialogueLineRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, line.speaker);
        output.encodeStringElement(desc, 1, line.text);
        output.encodeBooleanElement(desc, 2, line.isMissing);
        output.endStructure(desc);
    }
}
