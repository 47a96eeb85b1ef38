/*
 * Serializer converting LessonInfo objects to and from a nine-element structure with snake_case
 * element names. The single instance and its descriptor are built once in the static block, and
 * getChildren supplies one element serializer per index in descriptor order. Reading collects
 * whichever elements appear and records each one in a presence bit mask passed to the LessonInfo
 * constructor. Writing omits elements that still hold their default value unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class MusicSongCardDtoSerializer implements Composite {
    public static final MusicSongCardDtoSerializer INSTANCE;
    /**
     * Describes nine elements, all marked optional, so input may leave out any of them.
     */
    private static final SerialDescriptor descriptor;

    static {
        MusicSongCardDtoSerializer musicSongCardDtoSerializer = new MusicSongCardDtoSerializer();
        INSTANCE = musicSongCardDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.MusicSongCardDto", musicSongCardDtoSerializer, 9);
        // Element indices follow the addElement order, 0 for key through 8 for duration_ms;
        // getChildren, readFrom and writeTo all depend on that order.
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("cover_url", true);
        pluginGeneratedSerialDescriptor.addElement("audio_url", true);
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("primary_cefr_level", true);
        pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        DataSerializer[] dataSerializerArr;
        // Artists at index 5 use the lazily created serializer stored in
        // LessonInfo.childSerializers; index 8 is an int, and every other index is a string.
        LazyValue[] lazyValueArr = LessonInfo.childSerializers;
        DataSerializer[] dataSerializerArr2 = new DataSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        dataSerializerArr2[0] = stringSerializer;
        dataSerializerArr2[1] = stringSerializer;
        dataSerializerArr2[2] = stringSerializer;
        dataSerializerArr2[3] = stringSerializer;
        dataSerializerArr2[4] = stringSerializer;
        dataSerializerArr2[5] = (DataSerializer) lazyValueArr[5].getValue();
        dataSerializerArr2[6] = stringSerializer;
        dataSerializerArr2[7] = stringSerializer;
        dataSerializerArr2[8] = IntDefaults.INSTANCE;
        dataSerializerArr = dataSerializerArr2;
        return dataSerializerArr;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = LessonInfo.childSerializers;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // z keeps the decode loop running, i holds the duration and i2 collects the presence mask.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            // Elements may arrive in any order; -1 marks the end of the structure.
            int m = composite.decodeElementIndex(serialDescriptor);
            switch (m) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // Index n sets bit n of the mask. For example, input with only key and title
                    // gives 1 | 4 = 5, which is passed to the LessonInfo constructor along with
                    // the values.
                    i2 |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = composite.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = composite.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = composite.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // The earlier list is passed in, so a repeated artists element is decoded with
                    // the previous value available to the decoder.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 5, (DataSerializer) lazyValueArr[5].getValue(), list);
                    i2 |= 32;
                    break;
                case 6:
                    str6 = composite.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = composite.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    i = composite.decodeIntElement(serialDescriptor, 8);
                    i2 |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to throwUnknownIndex before null would be
                    // returned.
                    SerializationException.throwUnknownIndex(m);
                    return null;
            }
        }
        // endStructure runs only after the -1 marker, so the structure is closed before the object
        // is built.
        composite.endStructure(serialDescriptor);
        return new LessonInfo(i2, str, str2, str3, str4, str5, list, str6, str7, i);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        LessonInfo lessonInfo = (LessonInfo) obj;
        lessonInfo.getClass();
        int i = lessonInfo.durationMs;
        String str = lessonInfo.primaryCefrLevel;
        String str2 = lessonInfo.language;
        List list = lessonInfo.artists;
        String str3 = lessonInfo.audioUrl;
        String str4 = lessonInfo.coverUrl;
        String str5 = lessonInfo.title;
        String str6 = lessonInfo.slug;
        String str7 = lessonInfo.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = LessonInfo.childSerializers;
        // Each element is written only if the encoder wants defaults or the value differs from its
        // default. An empty key string, an empty artists list and a duration of 0 are each
        // skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str7, "")) {
            composite.encodeStringElement(serialDescriptor, 0, str7);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str6, "")) {
            composite.encodeStringElement(serialDescriptor, 1, str6);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str5, "")) {
            composite.encodeStringElement(serialDescriptor, 2, str5);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str4, "")) {
            composite.encodeStringElement(serialDescriptor, 3, str4);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str3, "")) {
            composite.encodeStringElement(serialDescriptor, 4, str3);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 5, (DataSerializer) lazyValueArr[5].getValue(), list);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str2, "")) {
            composite.encodeStringElement(serialDescriptor, 6, str2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str, "")) {
            composite.encodeStringElement(serialDescriptor, 7, str);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            // The int call takes the index before the value and the descriptor, unlike the string
            // calls.
            composite.encodeIntElement(8, i, serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // unnamed.Composite
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
