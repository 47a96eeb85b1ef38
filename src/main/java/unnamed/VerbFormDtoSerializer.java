/*
 * Converts VerbFormDto to and from an encoded form through a nine-element descriptor. readFrom
 * accepts elements in whatever order the decoder reports them. It records each index seen in a bit
 * mask, which it passes to the VerbFormDto constructor. writeTo always writes the two required
 * elements and writes the optional ones only when they differ from their defaults or the encoder
 * asks for defaults. Both directions, and getChildren, take the element-5 list serializer from
 * VerbFormDto.lazySerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
// The person is kept as the JSON value the server sends (VerbFormDto.person; the first commit's
// Person type is in no file), so its serializer is kotlinx's JsonElementSerializer.
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class VerbFormDtoSerializer implements Composite {
    public static final VerbFormDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The shared instance is created first because the descriptor is built with a reference to
        // it.
        VerbFormDtoSerializer verbFormDtoSerializer = new VerbFormDtoSerializer();
        INSTANCE = verbFormDtoSerializer;
        // The element count of 9 must match the indexes 0 to 8 used in getChildren, readFrom and
        // writeTo.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.VerbFormDto", verbFormDtoSerializer, 9);
        // The boolean marks an element as optional: id and form are required, and the other seven
        // may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("person", true);
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        pluginGeneratedSerialDescriptor.addElement("form", false);
        pluginGeneratedSerialDescriptor.addElement("translation_fa", true);
        pluginGeneratedSerialDescriptor.addElement("accepted_variants", true);
        pluginGeneratedSerialDescriptor.addElement("note_fa", true);
        pluginGeneratedSerialDescriptor.addElement("context_label", true);
        pluginGeneratedSerialDescriptor.addElement("order_index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DataSerializer[] getChildren() {
        LazyValue[] lazyValueArr = VerbFormDto.lazySerializers;
        // Entries must follow descriptor index order 0 to 8; index 5 uses the same lazily obtained
        // serializer as reading and writing.
        return new DataSerializer[]{IntDefaults.INSTANCE, UiUtils2.wrapStateFlow(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (DataSerializer) lazyValueArr[5].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntDefaults.INSTANCE};
    }

    @Override
    public Object readFrom(Decoder decoder) {
        LazyValue[] lazyValueArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyValueArr = VerbFormDto.lazySerializers;
        // Bit mask of the elements that were present in the input
        int i = 0;
        JsonElement person = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        String str4 = null;
        String str5 = null;
        int i2 = 0;
        int i3 = 0;
        // The loop ends when decodeElementIndex returns -1; any index outside 0 to 8 goes to
        // SerializerErrors.throwUnknownIndex.
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index; for example, input holding only id, form
                    // and order_index gives 1 | 8 | 256 = 265.
                    i |= 1;
                    break;
                case 1:
                    // The current person value is passed as the previous value, and the result is
                    // allowed to be null.
                    person = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, person);
                    i |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DataSerializer) lazyValueArr[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                default:
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Locals for elements that never appeared are still null or 0, and the mask lets the
        // constructor tell which fields were actually present.
        return new VerbFormDto(i, i2, person, str, str2, str3, list, str4, str5, i3);
    }

    @Override
    public void writeTo(Encoder encoder, Object value) {
        VerbFormDto verbFormDto = (VerbFormDto) value;
        // getClass() makes a null value fail before the structure is opened.
        verbFormDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = VerbFormDto.lazySerializers;
        int i = verbFormDto.id;
        int i2 = verbFormDto.orderIndex;
        String str = verbFormDto.contextLabel;
        String str2 = verbFormDto.noteFa;
        List list = verbFormDto.acceptedVariants;
        String str3 = verbFormDto.translationFa;
        String str4 = verbFormDto.subject;
        JsonElement person = verbFormDto.person;
        // id is required, so it is written unconditionally.
        beginStructure.encodeIntElement(0, i, serialDescriptor);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || person != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, person);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equalsNullSafe(str4, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str4);
        }
        // form is also required and is written whatever its value.
        beginStructure.encodeStringElement(serialDescriptor, 3, verbFormDto.form);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equalsNullSafe(str3, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, str3);
        }
        // The list counts as a default when it equals EmptyListHolder.EMPTY.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equalsNullSafe(list, EmptyList.EMPTY)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (DataSerializer) lazyValueArr[5].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equalsNullSafe(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equalsNullSafe(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, str);
        }
        // order_index defaults to 1, so a value of 1 is skipped unless defaults are requested,
        // while 0 or 2 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i2 != 1) {
            beginStructure.encodeIntElement(8, i2, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
