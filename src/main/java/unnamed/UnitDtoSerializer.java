/*
 * kotlinx.serialization serializer of UnitDto (not in the first commit; written like the generated
 * ones). id, title and order_index are required; summary, is_unlocked, is_completed and the two
 * lists are optional and take the DTO's defaults when absent. The two list elements use the
 * serializers UnitDto holds lazily in $childSerializers (slots 6 and 7). Decoding records the
 * elements it read in a bit mask for the DTO's constructor; encoding leaves out optional values
 * equal to their defaults unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer used by UnitDtoCompanion.serializer(); element indexes 0 to 7 here are the same ones
 * deserialize switches on and serialize writes, so the three must change together.
 */
public final class UnitDtoSerializer implements Composite {
    public static final UnitDtoSerializer INSTANCE = new UnitDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // addElement order fixes each key's index, and its boolean marks the key as optional; 8 is
        // the element count, so adding a key needs both a new addElement and a larger count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.UnitDto", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("summary", true);
        generated.addElement("order_index", false);
        generated.addElement("is_unlocked", true);
        generated.addElement("is_completed", true);
        generated.addElement("learning_steps", true);
        generated.addElement("practice_sets", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returned in index order; slots 6 and 7 are resolved through getValue on first use, and
        // title and summary share the one string serializer.
        LazyValue[] lazies = UnitDto.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer,
                (KSerializer) lazies[6].getValue(), (KSerializer) lazies[7].getValue()};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        LazyValue[] lazies = UnitDto.$childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read, e.g. a reply holding only id, title and order_index
        // leaves seen at 1 | 2 | 8 = 11, and the UnitDto constructor receives it with the values.
        int seen = 0;
        int unitId = 0;
        String title = null;
        String summary = null;
        int orderIndex = 0;
        boolean isUnlocked = false;
        boolean isCompleted = false;
        List learningSteps = null;
        List practiceSets = null;
        boolean reading = true;
        while (reading) {
            // Keys arrive in whatever order the input holds them; DECODE_DONE ends the loop, and
            // an index outside 0 to 7 reaches the default branch and throws.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    unitId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    summary = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    orderIndex = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isUnlocked = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isCompleted = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The list read so far is passed as the previous value, so a repeated key goes
                    // through the list serializer with it rather than starting from null.
                    learningSteps = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazies[6].getValue(), learningSteps);
                    seen |= 64;
                    break;
                case 7:
                    practiceSets = (List) input.decodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), practiceSets);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and runs only after
        // DECODE_DONE, before the DTO is built.
        input.endStructure(desc);
        return new UnitDto(seen, unitId, title, summary, orderIndex, isUnlocked, isCompleted, learningSteps, practiceSets);
    }

    /**
     * Same descriptor as getDescriptor, under the other name callers use.
     */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UnitDto dto = (UnitDto) value;
        SerialDescriptor desc = descriptor;
        LazyValue[] lazies = UnitDto.$childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, dto.unitId);
        output.encodeStringElement(desc, 1, dto.title);
        // The three required elements above are always written; each optional one below is written
        // when the format asks for defaults or its value differs from the one it is compared with.
        if (output.shouldEncodeElementDefault(desc, 2) || !dto.summary.equals("")) {
            output.encodeStringElement(desc, 2, dto.summary);
        }
        output.encodeIntElement(desc, 3, dto.orderIndex);
        // is_unlocked is written only when false and is_completed only when true, so with defaults
        // off a unit that is unlocked and not completed writes neither key.
        if (output.shouldEncodeElementDefault(desc, 4) || !dto.isUnlocked) {
            output.encodeBooleanElement(desc, 4, dto.isUnlocked);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.isCompleted) {
            output.encodeBooleanElement(desc, 5, dto.isCompleted);
        }
        // List equality compares contents, so an empty list of any class equals EmptyList.INSTANCE
        // and is left out, while a list with one item is written.
        if (output.shouldEncodeElementDefault(desc, 6) || !dto.learningSteps.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazies[6].getValue(), dto.learningSteps);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !dto.practiceSets.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), dto.practiceSets);
        }
        output.endStructure(desc);
    }
}
