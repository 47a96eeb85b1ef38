/*
 * kotlinx.serialization serializer of MotivationalQuote (not in the first commit; written like the
 * generated ones): text_fa required, text_en optional (left out when empty). Decoding records the
 * elements it read in a bit mask for the quote's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class MotivationalQuoteSerializer implements Composite {
    public static final MotivationalQuoteSerializer INSTANCE = new MotivationalQuoteSerializer();
    /**
     * Shared by deserialize and serialize: element 0 is text_fa and element 1 is text_en, and each
     * index read or written below refers to this order.
     */
    private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.MotivationalQuoteDto", INSTANCE, 2);
        // The second argument marks whether the element is optional: text_fa is not, text_en is.
        generated.addElement("text_fa", false);
        generated.addElement("text_en", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor order, both plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element read: 1 for text_fa, 2 for text_en. Input holding only text_fa gives
        // seen = 1, which the quote's constructor receives with textEn still null.
        int seen = 0;
        String textFa = null;
        String textEn = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; the loop keeps asking for the next index until the
            // decoder reports DECODE_DONE.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    textFa = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    textEn = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every element has been read, before the quote is
        // built.
        input.endStructure(desc);
        return new MotivationalQuote(seen, textFa, textEn);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MotivationalQuote quote = (MotivationalQuote) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, quote.textFa);
        // text_en is written when the format asks for defaults or when it differs from the empty
        // string. A quote whose textEn is "" therefore comes out with text_fa alone.
        if (output.shouldEncodeElementDefault(desc, 1) || !"".equals(quote.textEn)) {
            output.encodeStringElement(desc, 1, quote.textEn);
        }
        output.endStructure(desc);
    }
}
