/*
 * kotlinx.serialization serializer of BlankRef (not in the first commit; written like the generated
 * ones): id required, label, hint and key optional (BlankRef's seen-mask constructor fills "").
 * GUESS: JSON keys id, label, hint, key (as QuestionDataReader reads them).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a blank reference between its four serialized elements and the object, through the
 * shared INSTANCE. The descriptor built in the static block sets indices 0 to 3, and
 * childSerializers, deserialize and serialize all follow them. Decoding collects a presence mask
 * for the constructor, while encoding writes every element whatever its value.
 */
public final class BlankRefSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor.
     */
    public static final BlankRefSerializer INSTANCE = new BlankRefSerializer();
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.BlankRef", INSTANCE, 4);
        // Only id is required; label, hint and key pass true and may be absent.
        generated.addElement("id", false);
        generated.addElement("label", true);
        generated.addElement("hint", true);
        generated.addElement("key", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer serves indices 1 to 3, and IntSerializer serves index 0, the id.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 follow indices 0 to 3. Input {"id": 3, "hint": "h"} yields 1 | 4 = 5,
        // with label and key left null.
        int seen = 0;
        int id = 0;
        String label = null;
        String hint = null;
        String key = null;
        // A break inside the switch only leaves the switch, so this flag is what ends the loop at
        // DECODE_DONE.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    hint = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    key = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new BlankRef(seen, id, label, hint, key);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BlankRef ref = (BlankRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id element is written from the blankId property.
        output.encodeIntElement(desc, 0, ref.blankId);
        // No default check here: label, hint and key are always written, so the output carries all
        // four elements.
        output.encodeStringElement(desc, 1, ref.label);
        output.encodeStringElement(desc, 2, ref.hint);
        output.encodeStringElement(desc, 3, ref.key);
        output.endStructure(desc);
    }
}
