/*
 * Reads and writes CrosswordHintDto, the reply to a crossword hint request, as
 * "ir.cynotix.app.data.network.dto.CrosswordHintDto" with two optional elements: letter (the
 * revealed letter, "" when absent) and hints_used (0 when absent). Default values are written only
 * when the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serves through one shared instance; element 0 is letter and element 1 is hints_used, and these
 * indices are shared by the child serializer array, the read loop and the writes.
 */
public final class CrosswordHintDtoSerializer implements Composite {
    public static final CrosswordHintDtoSerializer INSTANCE = new CrosswordHintDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.CrosswordHintDto", INSTANCE, 2);
        generated.addElement("letter", true);
        generated.addElement("hints_used", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // These are the library's String and Int serializers, looked up through their companions
        // and listed in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String letter = null;
        int hintsUsed = 0;
        // Bit 0 marks letter as read and bit 1 hints_used; CrosswordHintDto fills in the defaults
        // for the others.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE, the end of the object; the two keys may arrive in either order.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                letter = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                hintsUsed = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 ends the read with an exception instead of skipping
                // the key.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Here the mask sits between letter and hintsUsed in the argument list. A reply holding
        // only hints_used 2 passes letter null, mask 2 and 2.
        return new CrosswordHintDto(letter, seen, hintsUsed);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CrosswordHintDto dto = (CrosswordHintDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty letter is left out and would read back as absent; a letter such as "A" is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !dto.letter.equals("")) {
            composite.encodeStringElement(desc, 0, dto.letter);
        }
        // In the same way, hints_used 0 is left out and 3 is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || dto.hintsUsed != 0) {
            composite.encodeIntElement(desc, 1, dto.hintsUsed);
        }
        composite.endStructure(desc);
    }
}
