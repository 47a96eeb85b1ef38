/*
 * Converts a ValidationCatalog to and from a six-element structure through one static descriptor
 * built in the static block. serialize always writes all six elements in index order. deserialize
 * reads elements in whatever order the decoder yields them, sets one bit per element it sees, and
 * passes that mask with the values to the ValidationCatalog constructor. The three map elements
 * use serializers held lazily in ValidationCatalog.$childSerializers, and encode, decode and
 * childSerializers all take them from slots 3 to 5.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class QuestionInstructionCatalogSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final QuestionInstructionCatalogSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only slots 3, 4 and 5 of this array are read; the string and int elements use the
        // decoder's own element calls.
        Lazy[] kSerializerArr = ValidationCatalog.$childSerializers;
        String str = null;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        boolean endStructure = true;
        String str2 = null;
        // i2 is the presence mask, with bit n set once element n is read: all six elements give
        // 63, and a payload without locale gives 59. i3 holds catalog_version and stays 0 if it is
        // absent.
        int i2 = 0;
        int i3 = 0;
        while (endStructure) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // Index -1 ends the structure and stops the loop; elements that never appeared
                // keep null and their bit stays clear.
                case -1:
                    endStructure = false;
                    continue;
                case 0:
                    i = i2 | 1;
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 = i;
                    continue;
                case 1:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    i = i2 | 4;
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 = i;
                    continue;
                case 3:
                    i2 |= 8;
                    // The current map is passed as the previous value, so a repeated element hands
                    // the decoder the earlier result instead of null.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3].getValue(), map);
                    continue;
                case 4:
                    i2 |= 16;
                    map2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), map2);
                    continue;
                case 5:
                    i2 |= 32;
                    map3 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) kSerializerArr[5].getValue(), map3);
                    continue;
                default:
                    // An index outside 0..5 goes to SerializationErrors.throwUnknownField; null is
                    // returned only if that call comes back.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ValidationCatalog(i2, str, i3, str2, map, map2, map3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ValidationCatalog value = (ValidationCatalog) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written at its descriptor index with no skipping of defaults, because
        // the descriptor marks all six as required.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.catalogId);
        compositeEncoderBeginStructure.j(1, value.catalogVersion, serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.locale);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ValidationCatalog.$childSerializers[3].getValue(), value.defaultKeys);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) ValidationCatalog.$childSerializers[4].getValue(), value.instructions);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) ValidationCatalog.$childSerializers[5].getValue(), value.languageNames);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = ValidationCatalog.$childSerializers;
        // The array order must follow element indexes 0 to 5 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializerArr[3].getValue(), (KSerializer) kSerializerArr[4].getValue(), (KSerializer) kSerializerArr[5].getValue()};
    }

    static {
        QuestionInstructionCatalogSerializer questionInstructionCatalogSerializer = new QuestionInstructionCatalogSerializer();
        INSTANCE = questionInstructionCatalogSerializer;
        // The element count of six must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.ui.questions.QuestionInstructionCatalog", questionInstructionCatalogSerializer, 6);
        // The false flag marks an element as not optional, so the input is expected to carry all
        // six names.
        pluginGeneratedSerialDescriptor.addElement("catalog_id", false);
        pluginGeneratedSerialDescriptor.addElement("catalog_version", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        pluginGeneratedSerialDescriptor.addElement("default_keys", false);
        pluginGeneratedSerialDescriptor.addElement("instructions", false);
        pluginGeneratedSerialDescriptor.addElement("language_names", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
