/*
 * Converts TourPackageDto to and from a structured format through a descriptor of 13 named
 * elements. The static block builds the descriptor once and publishes a single shared INSTANCE.
 * getChildren, readFrom and writeTo use the same element order, so index i means the same field
 * everywhere. readFrom decodes elements in whatever order the decoder yields them, records each
 * one in a bit mask and hands that mask to the constructor. writeTo always writes key and title,
 * and skips every other field that equals its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class TourPackageDtoSerializer implements Composite {
    public static final TourPackageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TourPackageDtoSerializer tourPackageDtoSerializer = new TourPackageDtoSerializer();
        INSTANCE = tourPackageDtoSerializer;
        // The last argument, 13, is the element count and must match the number of addElement
        // calls below; any added field needs a new entry here, in getChildren, readFrom and
        // writeTo.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.TourPackageDto", tourPackageDtoSerializer, 13);
        // The boolean marks an element as optional; only key and title are passed false, so they
        // are the required ones.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("cover_url", true);
        pluginGeneratedSerialDescriptor.addElement("owned", true);
        pluginGeneratedSerialDescriptor.addElement("access_state", true);
        pluginGeneratedSerialDescriptor.addElement("sku", true);
        pluginGeneratedSerialDescriptor.addElement("checkout_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("languages", true);
        pluginGeneratedSerialDescriptor.addElement("published_count", true);
        pluginGeneratedSerialDescriptor.addElement("language_counts", true);
        pluginGeneratedSerialDescriptor.addElement("content_version", true);
        pluginGeneratedSerialDescriptor.addElement("price_toman", true);
        // The descriptor is assigned only after every element is added, so getDescriptor never
        // returns a partly built one.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // The serializers for the list at index 8 and the map at index 10 come from lazily created
        // values on the DTO class.
        LazyValue[] serializers = TourPackageDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per descriptor index, in order. cover_url and sku get the string
        // serializer wrapped by UiUtils2.wrapStateFlow because they are read and written as
        // nullable. published_count and content_version use IntDefaults, and price_toman uses the
        // long serializer.
        return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer, UiUtils2.wrapStateFlow(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, UiUtils2.wrapStateFlow(stringSerializer), BooleanSerializer.INSTANCE, (DataSerializer) serializers[8].getValue(), IntDefaults.INSTANCE, (DataSerializer) serializers[10].getValue(), IntDefaults.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = TourPackageDto.childSerializers;
        // The loop runs until the decoder returns -1 for the end of the structure; elements may
        // arrive in any order.
        boolean reading = true;
        // Bit i is set when element i is decoded; for example, input holding only key, title and
        // owned gives 1|2|16 = 19.
        int seen = 0;
        // These locals are placeholders for elements that never appear; the seen mask tells the
        // constructor which values were actually decoded.
        long priceToman = 0;
        Object languages = null;
        Object languageCounts = null;
        String key = null;
        String title = null;
        String description = null;
        String accessState = null;
        Object coverUrl = null;
        Object sku = null;
        boolean checkoutEnabled = false;
        boolean owned = false;
        int contentVersion = 0;
        int publishedCount = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed back in, so a repeated element receives
                    // the earlier value; the same holds for sku, languages and languageCounts.
                    coverUrl = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverUrl);
                    seen |= 8;
                    continue;
                case 4:
                    owned = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    accessState = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    sku = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sku);
                    seen |= 64;
                    continue;
                case 7:
                    checkoutEnabled = composite.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    languages = composite.decodeSerializableElement(serialDescriptor, 8, (DataSerializer) serializers[8].getValue(), languages);
                    seen |= 256;
                    continue;
                case 9:
                    publishedCount = composite.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    languageCounts = composite.decodeSerializableElement(serialDescriptor, 10, (DataSerializer) serializers[10].getValue(), languageCounts);
                    seen |= 1024;
                    continue;
                case 11:
                    contentVersion = composite.decodeIntElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    priceToman = composite.decodeLongElement(serialDescriptor, 12);
                    seen |= 4096;
                    continue;
                default:
                    // Any index outside 0 to 12 raises an error through throwUnknownIndex; the
                    // return only ends the method after that call.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs after the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        // The casts match the serializers used for decoding: coverUrl and sku as String, languages
        // as List and languageCounts as Map.
        return new TourPackageDto(seen, key, title, description, (String) coverUrl, owned, accessState, (String) sku, checkoutEnabled, (List) languages, publishedCount, (Map) languageCounts, contentVersion, priceToman);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        TourPackageDto dto = (TourPackageDto) obj;
        // Calling a method on obj here throws NullPointerException for a null value before any
        // structure is opened.
        dto.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = TourPackageDto.childSerializers;
        // key and title are written unconditionally because the descriptor marks them as required.
        composite.encodeStringElement(serialDescriptor, 0, dto.key);
        composite.encodeStringElement(serialDescriptor, 1, dto.title);
        // Each optional field is written when the encoder wants defaults or when the value differs
        // from its default; here the default is the empty string.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(dto.description, "")) {
            composite.encodeStringElement(serialDescriptor, 2, dto.description);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.coverUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dto.coverUrl);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.owned) {
            composite.encodeBooleanElement(serialDescriptor, 4, dto.owned);
        }
        // The default access state is "purchase_required", so a package in that state leaves the
        // field out.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(dto.accessState, "purchase_required")) {
            composite.encodeStringElement(serialDescriptor, 5, dto.accessState);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.sku != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dto.sku);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.checkoutEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 7, dto.checkoutEnabled);
        }
        // languages is compared with EmptyList and languageCounts with EmptyMap through
        // equalsNullSafe to decide whether they still hold their defaults.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(dto.languages, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 8, (DataSerializer) serializers[8].getValue(), dto.languages);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.publishedCount != 0) {
            // This encodeIntElement takes the index first and the descriptor last, unlike the
            // other encode calls here.
            composite.encodeIntElement(9, dto.publishedCount, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(dto.languageCounts, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 10, (DataSerializer) serializers[10].getValue(), dto.languageCounts);
        }
        // content_version defaults to 1, so a version of 1 is left out while 0 is written.
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.contentVersion != 1) {
            composite.encodeIntElement(11, dto.contentVersion, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dto.priceToman != 0) {
            composite.encodeLongElement(serialDescriptor, 12, dto.priceToman);
        }
        // Closes the structure opened above; every conditional branch falls through to this line.
        composite.endStructure(serialDescriptor);
    }
}
