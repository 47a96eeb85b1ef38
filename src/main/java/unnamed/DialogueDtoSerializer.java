/*
 * kotlinx.serialization serializer for DialogueDto with six elements: id and title are required,
 * and situation, usage_note, is_opening and lines are optional. deserialize reads elements in
 * whatever order the decoder reports them and records each one seen as a bit in mask. It then
 * passes the mask and the values to the DialogueDto constructor. serialize always writes id and
 * title, and writes an optional field only when output.e(target) is true or the value differs from
 * the one it is compared with.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class DialogueDtoSerializer implements GeneratedSerializer {
    public static final DialogueDtoSerializer INSTANCE = new DialogueDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false or true on each addElement is the optional flag. Element positions here must
        // match childSerializers, the decode cases and the Lazy slot 5 used for lines.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.DialogueDto", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("situation", true);
        generated.addElement("usage_note", true);
        generated.addElement("is_opening", true);
        generated.addElement("lines", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = DialogueDto.childSerializers;
        return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) lazies[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor target = descriptor;
        CompositeDecoder input = decoder.beginStructure(target);
        Lazy[] lazies = DialogueDto.childSerializers;
        int mask = 0;
        int id = 0;
        boolean isOpening = false;
        String title = null;
        String situation = null;
        String usageNote = null;
        List lines = null;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop. Any index from 0 to 5 stores its value and sets its bit in mask.
            int index = input.decodeElementIndex(target);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(target, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(target, 1);
                    mask |= 2;
                    break;
                case 2:
                    situation = input.decodeStringElement(target, 2);
                    mask |= 4;
                    break;
                case 3:
                    usageNote = input.decodeStringElement(target, 3);
                    mask |= 8;
                    break;
                case 4:
                    isOpening = input.decodeBooleanElement(target, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The previous lines value is passed back in, so the element serializer
                    // receives whatever has already been decoded for this element.
                    lines = (List) input.decodeSerializableElement(target, 5, (KSerializer) lazies[5].getValue(), lines);
                    mask |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(target);
        return new DialogueDto(mask, id, title, situation, usageNote, isOpening, lines);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DialogueDto dto = (DialogueDto) value;
        SerialDescriptor target = descriptor;
        CompositeEncoder output = encoder.beginStructure(target);
        Lazy[] pairs = DialogueDto.childSerializers;
        int id = dto.id;
        List lines = dto.lines;
        boolean isOpening = dto.isOpening;
        String usageNote = dto.usageNote;
        String situation = dto.situation;
        output.j(0, id, target);
        output.encodeStringElement(target, 1, dto.title);
        if (output.e(target) || !ComposeHelpers2.equalsNullSafe(situation, "")) {
            output.encodeStringElement(target, 2, situation);
        }

        if (output.e(target) || !ComposeHelpers2.equalsNullSafe(usageNote, "")) {
            output.encodeStringElement(target, 3, usageNote);
        }

        // is_opening is written only when it is true, unless output.e(target) is true. lines is
        // skipped when it equals EmptyList.INSTANCE.
        if (output.e(target) || isOpening) {
            output.encodeBooleanElement(target, 4, isOpening);
        }

        if (output.e(target) || !ComposeHelpers2.equalsNullSafe(lines, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(target, 5, (KSerializer) pairs[5].getValue(), lines);
        }
        output.endStructure(target);
    }
}
