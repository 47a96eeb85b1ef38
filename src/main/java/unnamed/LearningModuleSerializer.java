/*
 * Reads and writes LearningModule, one entry of the learning-modules/ reply, as
 * "ir.cynotix.app.data.network.dto.LearningModuleDto" (the name its toString prints). key, title
 * and title_fa are required; description, icon_key and language_code (default "") and
 * order_index (default 1) are optional and written only when they differ from their default or
 * the encoder asks for defaults.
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
 * Builds one seven-element descriptor when the class loads and shares it between deserialize and
 * serialize, so indices 0–6 mean the same field in both directions: the six strings first, in
 * descriptor order, then the int. deserialize gathers values by index into a string array, an int
 * and a bit mask, and hands all of them to LearningModule's constructor. serialize always writes
 * the three required strings and writes each optional element only after its own default test.
 */
public final class LearningModuleSerializer implements Composite {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already set when the descriptor below is given it.
     */
    public static final LearningModuleSerializer INSTANCE = new LearningModuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices used by deserialize, serialize and childSerializers,
        // so adding or moving an element means changing all three.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LearningModuleDto", INSTANCE, 7);
        // The boolean marks an element optional: false for the three required keys, true for the
        // four that have defaults.
        generated.addElement("key", false);
        generated.addElement("title", false);
        generated.addElement("title_fa", false);
        generated.addElement("description", true);
        generated.addElement("icon_key", true);
        generated.addElement("language_code", true);
        generated.addElement("order_index", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One string serializer serves all six string elements; the array follows descriptor
        // order, which puts the int serializer for order_index last.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer[]{string, string, string, string, string, string, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots 0–5 match element indices 0–5, so the decoder's index doubles as the array
        // position; an absent element stays null here.
        String[] strings = new String[6];
        // Stays 0 when order_index is absent; only bit 64 of seen shows whether it was read.
        int orderIndex = 0;
        // One bit per element in descriptor order; LearningModule fills in the optional defaults.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index >= 0 && index < 6) {
                strings[index] = composite.decodeStringElement(desc, index);
                // Example: reading key, title_fa and order_index sets bits 1, 4 and 64, so seen is
                // 69; the three required elements are bits 1, 2 and 4.
                seen |= 1 << index;
            } else if (index == 6) {
                orderIndex = composite.decodeIntElement(desc, 6);
                seen |= 64;
            } else {
                // An index outside 0–6 cannot belong to this descriptor, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LearningModule(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], orderIndex);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LearningModule dto = (LearningModule) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.key);
        composite.encodeStringElement(desc, 1, dto.title);
        composite.encodeStringElement(desc, 2, dto.titleFa);
        if (composite.shouldEncodeElementDefault(desc, 3) || !dto.description.equals("")) {
            composite.encodeStringElement(desc, 3, dto.description);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !dto.iconKey.equals("")) {
            composite.encodeStringElement(desc, 4, dto.iconKey);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !dto.languageCode.equals("")) {
            composite.encodeStringElement(desc, 5, dto.languageCode);
        }
        // order_index's default is 1, not 0: a module with orderIndex 1 is left out, while 0 is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 6) || dto.orderIndex != 1) {
            composite.encodeIntElement(desc, 6, dto.orderIndex);
        }
        composite.endStructure(desc);
    }
}
