/*
 * kotlinx.serialization serializer of IdTextItem (not in the first commit; written like the
 * generated ones): id and text, both required. Decoding records the elements it read in a bit
 * mask for the item's constructor.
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
 * Converts IdTextItem to and from a two-element kotlinx.serialization structure: id as int element
 * 0 and text as string element 1. One INSTANCE shares one descriptor built in the static block.
 * Decoding accepts the elements in whatever order the decoder reports them. Encoding always writes
 * id first, then text.
 */
public final class IdTextItemSerializer implements Composite {
    public static final IdTextItemSerializer INSTANCE = new IdTextItemSerializer();
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed to
        // the descriptor here.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.IdTextItem", INSTANCE, 2);
        // Passing false marks each element as not optional, so both are expected in the input.
        generated.addElement("id", false);
        generated.addElement("text", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 records that id was read and bit 2 that text was read. For example, input with
        // both elements gives seen 3, and input with only text gives seen 2, leaving id at 0.
        int seen = 0;
        int id = 0;
        String text = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // DECODE_DONE ends the loop. A decoder may report it before both elements have
                // arrived, and the mask then shows which ones are missing.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 throws UnknownFieldException and stops decoding
                    // before endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes text first, then the seen mask, then id.
        return new IdTextItem(text, seen, id);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        IdTextItem item = (IdTextItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.text);
        output.endStructure(desc);
    }
}
