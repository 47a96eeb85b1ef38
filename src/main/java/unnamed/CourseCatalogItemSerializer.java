/*
 * Converts one catalog item record of sixteen named elements between a structured decoder or
 * encoder and CourseCatalogItemDto. A static descriptor fixes each element's name, index and
 * optional flag. getChildren, readFrom and writeTo all address elements by those same indices, so
 * all three must stay in step with the descriptor order. Reading gathers values in any order into
 * locals and a bitmask, then builds the record once the decoder reports the end. Writing always
 * emits the three required strings and skips optional elements that still hold their default,
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CourseCatalogItemSerializer implements Composite {
    /**
     * Shared stateless instance; the descriptor below also names it as its serializer.
     */
    public static final CourseCatalogItemSerializer INSTANCE = new CourseCatalogItemSerializer();
    /**
     * Built once in the static block; readFrom and writeTo read it, and getDefaultValue hands it
     * out.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls, and element indices follow call
        // order, so key is 0 and grade_track is 15.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ir.cynotix.app.data.network.dto.CourseCatalogItemDto", INSTANCE, 16);
        // The second argument says whether the element may be missing from input; only key, kind
        // and title_fa pass false, which makes them required.
        generated.addElement("key", false);
        generated.addElement("kind", false);
        generated.addElement("language", true);
        generated.addElement("title_fa", false);
        generated.addElement("grade_number", true);
        generated.addElement("owned", true);
        generated.addElement("can_add", true);
        generated.addElement("availability", true);
        generated.addElement("entitlement_source", true);
        generated.addElement("checkout_enabled", true);
        generated.addElement("sku", true);
        generated.addElement("price_toman", true);
        generated.addElement("access_expires_at_epoch_ms", true);
        generated.addElement("duration_days", true);
        generated.addElement("included_languages", true);
        generated.addElement("grade_track", true);
        descriptor = generated;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // Shared lazily built serializers from the record class; only slot 14 is read here, for
        // the list of included languages.
        LazyValue[] childSerializers = CourseCatalogItemDto.childSerializers;
        // Slot i serializes element i of the descriptor. Nullable wrappers mark elements whose
        // value may be null, while availability at slot 7 uses the plain string codec.
        Object[] children = new DataSerializer[16];
        StringCodec string = StringCodec.INSTANCE;
        children[0] = string;
        children[1] = string;
        children[2] = SerializerExtensions.nullable(EnrollmentQuerySerializer.INSTANCE);
        children[3] = string;
        IntCodec integer = IntCodec.INSTANCE;
        children[4] = SerializerExtensions.nullable(integer);
        BooleanCodec bool = BooleanCodec.INSTANCE;
        children[5] = bool;
        children[6] = bool;
        children[7] = string;
        children[8] = SerializerExtensions.nullable(string);
        children[9] = bool;
        children[10] = SerializerExtensions.nullable(string);
        children[11] = SerializerExtensions.nullable(integer);
        children[12] = SerializerExtensions.nullable(LongCodec.INSTANCE);
        children[13] = SerializerExtensions.nullable(integer);
        // The list serializer is taken from the lazy slot rather than built here, so readFrom,
        // writeTo and this method all use the same source.
        children[14] = childSerializers[14].getValue();
        children[15] = SerializerExtensions.nullable(string);
        return (DataSerializer[]) children;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor descriptor = CourseCatalogItemSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = CourseCatalogItemDto.childSerializers;
        // Locals hold decoded values until the end of input; an element the input omits stays null
        // or false here, and its bit stays clear in seenMask.
        Integer durationDays = null;
        Long accessExpiresAtEpochMs = null;
        Integer priceToman = null;
        String sku = null;
        List includedLanguages = null;
        String entitlementSource = null;
        // Bit i is set when element i is read, so input carrying only key, kind and title_fa
        // yields 1 | 2 | 8 = 0xB; the mask goes to the constructor along with the values.
        int seenMask = 0;
        String gradeTrack = null;
        String kind = null;
        EnrollmentQuery language = null;
        String titleFa = null;
        Integer gradeNumber = null;
        boolean owned = false;
        boolean canAdd = false;
        String availability = null;
        boolean checkoutEnabled = false;
        // Loop flag; it is cleared only when decodeElementIndex reports -1.
        int reading = 1;
        String key = null;
        while (reading != 0) {
            // Indices arrive in whatever order the input holds them, not in descriptor order, so
            // each case stores its value independently.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    key = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    kind = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value held so far is passed in as the previous value for this element;
                    // the cast matches the serializer given.
                    language = (EnrollmentQuery) structure.decodeNullableSerializableElement(descriptor, 2,
                            EnrollmentQuerySerializer.INSTANCE, language);
                    seenMask |= 4;
                    break;
                case 3:
                    titleFa = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    gradeNumber = (Integer) structure.decodeNullableSerializableElement(descriptor, 4, IntCodec.INSTANCE,
                            gradeNumber);
                    seenMask |= 0x10;
                    break;
                case 5:
                    owned = structure.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    canAdd = structure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    availability = structure.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    entitlementSource = (String) structure.decodeNullableSerializableElement(descriptor, 8,
                            StringCodec.INSTANCE, entitlementSource);
                    seenMask |= 0x100;
                    break;
                case 9:
                    checkoutEnabled = structure.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    sku = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringCodec.INSTANCE, sku);
                    seenMask |= 0x400;
                    break;
                case 11:
                    priceToman = (Integer) structure.decodeNullableSerializableElement(descriptor, 11, IntCodec.INSTANCE,
                            priceToman);
                    seenMask |= 0x800;
                    break;
                case 12:
                    accessExpiresAtEpochMs = (Long) structure.decodeNullableSerializableElement(descriptor, 12,
                            LongCodec.INSTANCE, accessExpiresAtEpochMs);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    durationDays = (Integer) structure.decodeNullableSerializableElement(descriptor, 13,
                            IntCodec.INSTANCE, durationDays);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    // Unlike the other optional elements this uses the non-nullable call, so a
                    // present included_languages entry is decoded as a list and never as null.
                    includedLanguages = (List) structure.decodeSerializableElement(descriptor, 14,
                            (DataSerializer) childSerializers[14].getValue(), includedLanguages);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    gradeTrack = (String) structure.decodeNullableSerializableElement(descriptor, 15,
                            StringCodec.INSTANCE, gradeTrack);
                    seenMask |= 0x8000;
                    break;
                default:
                    // An index outside 0..15 is reported through the error helper; if that
                    // returns, decoding ends with null and endStructure is not called.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 index, closing the structure before the record is built.
        structure.endStructure(descriptor);
        return new CourseCatalogItemDto(seenMask, key, kind, language, titleFa, gradeNumber, owned, canAdd,
                availability, entitlementSource, checkoutEnabled, sku, priceToman, accessExpiresAtEpochMs,
                durationDays, includedLanguages, gradeTrack);
    }

    @Override
    public final void writeTo(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value of any other type.
        CourseCatalogItemDto item = (CourseCatalogItemDto) value;
        String gradeTrack = item.gradeTrack;
        List includedLanguages = item.includedLanguages;
        Integer durationDays = item.durationDays;
        SerialDescriptor descriptor = CourseCatalogItemSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = CourseCatalogItemDto.childSerializers;
        String key = item.key;
        Long accessExpiresAtEpochMs = item.accessExpiresAtEpochMs;
        Integer priceToman = item.priceToman;
        String sku = item.sku;
        boolean checkoutEnabled = item.checkoutEnabled;
        String entitlementSource = item.entitlementSource;
        String availability = item.availability;
        boolean canAdd = item.canAdd;
        boolean owned = item.owned;
        Integer gradeNumber = item.gradeNumber;
        EnrollmentQuery language = item.language;
        // key, kind and title_fa are required, so they are written on every call with no default
        // check.
        structure.encodeStringElement(descriptor, 0, key);
        structure.encodeStringElement(descriptor, 1, item.kind);
        // Optional elements are written only when they differ from their defaults
        if (structure.shouldEncodeElementDefault(descriptor) || language != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, EnrollmentQuerySerializer.INSTANCE, language);
        }
        structure.encodeStringElement(descriptor, 3, item.titleFa);
        if (structure.shouldEncodeElementDefault(descriptor) || gradeNumber != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, IntCodec.INSTANCE, gradeNumber);
        }
        // Booleans are skipped when false: owned=false is left out, owned=true is written.
        if (structure.shouldEncodeElementDefault(descriptor) || owned) {
            structure.encodeBooleanElement(descriptor, 5, owned);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || canAdd) {
            structure.encodeBooleanElement(descriptor, 6, canAdd);
        }
        // availability is skipped only when it equals content_unavailable; any other value,
        // including null, is written.
        if (structure.shouldEncodeElementDefault(descriptor)
                || !ComposeHelpers2.equalsNullSafe(availability, "content_unavailable")) {
            structure.encodeStringElement(descriptor, 7, availability);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || entitlementSource != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, entitlementSource);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || checkoutEnabled) {
            structure.encodeBooleanElement(descriptor, 9, checkoutEnabled);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || sku != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, StringCodec.INSTANCE, sku);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || priceToman != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, IntCodec.INSTANCE, priceToman);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || accessExpiresAtEpochMs != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, LongCodec.INSTANCE, accessExpiresAtEpochMs);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || durationDays != null) {
            structure.encodeNullableSerializableElement(descriptor, 13, IntCodec.INSTANCE, durationDays);
        }
        // The list is left out when it equals the empty list by equality; a non-empty list is
        // written with the lazily resolved serializer.
        if (structure.shouldEncodeElementDefault(descriptor)
                || !ComposeHelpers2.equalsNullSafe(includedLanguages, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 14, (DataSerializer) childSerializers[14].getValue(),
                    includedLanguages);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || gradeTrack != null) {
            structure.encodeNullableSerializableElement(descriptor, 15, StringCodec.INSTANCE, gradeTrack);
        }
        // Must follow the last element so the encoder can close the object.
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        // Returns the static descriptor, not any per-value data.
        return descriptor;
    }
}
