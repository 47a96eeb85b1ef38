/*
 * Reads and writes VerbExampleDto, one example sentence of a verb: id and text (required) and seven
 * optional elements with the DTO's defaults (the texts "", order_index 1); an optional element is
 * written only when it differs from its default or when the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A single shared instance serves every read and write. The element order set up in the static
 * block fixes the indices that the deserialize switch and the serialize calls use, so reordering
 * addElement calls means changing both methods to match.
 */
public final class VerbExampleDtoSerializer implements Composite {
    public static final VerbExampleDtoSerializer INSTANCE = new VerbExampleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument must equal the number of addElement calls below, which is 9. The
        // serial name identifies the type to formats.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.VerbExampleDto", INSTANCE, 9);
        // The second argument is the optional flag: false makes id and text required, true marks
        // the other seven optional.
        generated.addElement("id", false);
        generated.addElement("tense_key", true);
        generated.addElement("text", false);
        generated.addElement("translation_fa", true);
        generated.addElement("note_fa", true);
        generated.addElement("audio_url", true);
        generated.addElement("tts_text", true);
        generated.addElement("tts_language", true);
        generated.addElement("order_index", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Listed in element order, so position i must be element i's serializer: Int at 0 and 8,
        // and String at 1 through 7.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Elements are read in whatever order the input gives them. Each one is stored by index,
        // so a JSON object with its keys shuffled decodes the same.
        CompositeDecoder composite = decoder.beginStructure(desc);
        int v0 = 0;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        String v7 = null;
        int v8 = 0;
        // Bit i marks element i as read; the DTO fills in the defaults of the others and fails
        // on a missing required one.
        int seen = 0;
        while (true) {
            // This returns -1 once the structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // For example, {"id":5,"text":"Hallo"} leaves seen at 1|4 = 5, so both
                    // required bits are set and the seven optional bits are clear.
                    v0 = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = composite.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Bit 256 (1 << 8) is the only record that order_index was read, because a
                    // sent 0 and an absent element both leave v8 at 0.
                    v8 = composite.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    // An index past 8 cannot match this descriptor, so it fails rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has drained every element.
        composite.endStructure(desc);
        // The mask comes first, then the nine values in element index order.
        return new VerbExampleDto(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        VerbExampleDto dto = (VerbExampleDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are written every time, without a default check.
        composite.encodeIntElement(desc, 0, dto.id);
        // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
        // an empty tense_key is left out, and decoding restores it as "" from the default.
        if (composite.shouldEncodeElementDefault(desc, 1) || !(dto.tenseKey.equals(""))) {
            composite.encodeStringElement(desc, 1, dto.tenseKey);
        }
        composite.encodeStringElement(desc, 2, dto.text);
        if (composite.shouldEncodeElementDefault(desc, 3) || !(dto.translationFa.equals(""))) {
            composite.encodeStringElement(desc, 3, dto.translationFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !(dto.noteFa.equals(""))) {
            composite.encodeStringElement(desc, 4, dto.noteFa);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !(dto.audioUrl.equals(""))) {
            composite.encodeStringElement(desc, 5, dto.audioUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !(dto.ttsText.equals(""))) {
            composite.encodeStringElement(desc, 6, dto.ttsText);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !(dto.ttsLanguage.equals(""))) {
            composite.encodeStringElement(desc, 7, dto.ttsLanguage);
        }
        // An orderIndex of 1 is omitted, but 0 is written, so both survive a round trip.
        if (composite.shouldEncodeElementDefault(desc, 8) || !(dto.orderIndex == 1)) {
            composite.encodeIntElement(desc, 8, dto.orderIndex);
        }
        composite.endStructure(desc);
    }
}
