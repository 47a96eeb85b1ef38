/*
 * Converts MusicLessonDetailDto objects to and from a structured format with twelve named fields,
 * using the shared descriptor built once in the static block. readFrom loops over the element
 * indices the decoder reports, fills locals and records in a bitmask which indices arrived.
 * writeTo emits each field in index order and skips values equal to their defaults unless
 * structure.e(descriptor) is true. getChildren, readFrom and writeTo all fetch the serializers for
 * indices 9 to 11 from MusicLessonDetailDto.childSerializers, so they must agree with the
 * descriptor's ordering.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class MusicLessonDetailSerializer implements Composite {

    /**
     * Single shared instance; the descriptor is built with it as its serializer, so both are
     * assigned together in the static block.
     */
    public static final MusicLessonDetailSerializer INSTANCE;

    /**
     * Describes twelve elements in a fixed order; every index used in readFrom, writeTo and
     * getChildren refers to a position here.
     */
    private static final SerialDescriptor descriptor;

    static {
        MusicLessonDetailSerializer serializer = new MusicLessonDetailSerializer();
        INSTANCE = serializer;
        // The element count 12 matches the twelve names added just below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.MusicLessonDetailDto", serializer, 12);
        String[] names = {"key", "slug", "title_fa", "title_target", "introduction_fa", "learning_objective_fa", "language", "cefr_level", "song", "teaching_items", "lyrics", "exercises"};
        // Names are added in array order, so key becomes index 0 and exercises index 11, each
        // passed the flag true.
        for (String name : names) pluginDescriptor.addElement(name, true);
        descriptor = pluginDescriptor;
    }


    /**
     * Returns the per-element serializers in descriptor order: eight string fields, the song card
     * at 8, and lazily resolved serializers from MusicLessonDetailDto.childSerializers at 9 to 11.
     */
    @Override
    public final DataSerializer[] getChildren() {
        LazyValue[] values = MusicLessonDetailDto.childSerializers;
        DataSerializer[] result = {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                MusicSongCardDtoSerializer.INSTANCE,
                (DataSerializer) values[9].getValue(),
                (DataSerializer) values[10].getValue(),
                (DataSerializer) values[11].getValue()
        };
        return result;
    }
    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, then
     * builds the DTO from the collected locals; fields that never arrive stay null and their bits
     * stay clear.
     */
    @Override
    public final Object readFrom(Decoder decoder) {
        String key;
        String slug;
        String titleFa;
        String titleTarget;
        String introductionFa;
        String learningObjectiveFa;
        String language;
        String cefrLevel;
        LessonInfo song;
        List teachingItems;
        List lyrics;
        List exercises;
        SerialDescriptor descriptor = MusicLessonDetailSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] values = MusicLessonDetailDto.childSerializers;
        key = null;
        slug = null;
        titleFa = null;
        titleTarget = null;
        introductionFa = null;
        learningObjectiveFa = null;
        language = null;
        cefrLevel = null;
        song = null;
        // Despite its name, lyrics_n collects one bit per decoded index (value 1 shifted left by
        // the index); bitMask0 only briefly holds the same value.
        int lyrics_n = 0;
        teachingItems = null;
        lyrics = null;
        exercises = null;
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements for this structure.
                case -1:
                    running = false;
                    break;
                case 0:
                    key = structure.decodeStringElement(descriptor, 0);
                    bitMask0 = lyrics_n | 1;
                    lyrics_n = bitMask0;
                    break;
                case 1:
                    slug = structure.decodeStringElement(descriptor, 1);
                    bitMask0 = lyrics_n | 2;
                    lyrics_n = bitMask0;
                    break;
                case 2:
                    titleFa = structure.decodeStringElement(descriptor, 2);
                    bitMask0 = lyrics_n | 4;
                    lyrics_n = bitMask0;
                    break;
                case 3:
                    titleTarget = structure.decodeStringElement(descriptor, 3);
                    bitMask0 = lyrics_n | 8;
                    lyrics_n = bitMask0;
                    break;
                case 4:
                    introductionFa = structure.decodeStringElement(descriptor, 4);
                    bitMask0 = lyrics_n | 16;
                    lyrics_n = bitMask0;
                    break;
                case 5:
                    learningObjectiveFa = structure.decodeStringElement(descriptor, 5);
                    bitMask0 = lyrics_n | 32;
                    lyrics_n = bitMask0;
                    break;
                case 6:
                    language = structure.decodeStringElement(descriptor, 6);
                    bitMask0 = lyrics_n | 64;
                    lyrics_n = bitMask0;
                    break;
                case 7:
                    cefrLevel = structure.decodeStringElement(descriptor, 7);
                    bitMask0 = lyrics_n | 128;
                    lyrics_n = bitMask0;
                    break;
                case 8:
                    // The previous value of song is passed in, so a repeated index 8 hands the
                    // decoder the earlier result.
                    song = (LessonInfo) structure.decodeSerializableElement(descriptor, 8, MusicSongCardDtoSerializer.INSTANCE, song);
                    bitMask0 = lyrics_n | 256;
                    lyrics_n = bitMask0;
                    break;
                case 9:
                    teachingItems = (List) structure.decodeSerializableElement(descriptor, 9, (DataSerializer) values[9].getValue(), teachingItems);
                    bitMask0 = lyrics_n | 512;
                    lyrics_n = bitMask0;
                    break;
                case 10:
                    lyrics = (List) structure.decodeSerializableElement(descriptor, 10, (DataSerializer) values[10].getValue(), lyrics);
                    bitMask0 = lyrics_n | 1024;
                    lyrics_n = bitMask0;
                    break;
                case 11:
                    exercises = (List) structure.decodeSerializableElement(descriptor, 11, (DataSerializer) values[11].getValue(), exercises);
                    bitMask0 = lyrics_n | 2048;
                    lyrics_n = bitMask0;
                    break;
                // Any index outside 0 to 11 goes to throwUnknownIndex; the return is reached only
                // if that call returns.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built, so nothing is constructed if decoding
        // throws.
        structure.endStructure(descriptor);
        // Example: input holding only key and song sets bits 1 and 256, so the mask passed as the
        // first argument is 257 and the other ten field arguments are null.
        return new MusicLessonDetailDto(lyrics_n, key, slug, titleFa, titleTarget, introductionFa, learningObjectiveFa, language, cefrLevel, song, teachingItems, lyrics, exercises);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        MusicLessonDetailDto value = (MusicLessonDetailDto) obj;
        SerialDescriptor descriptor = MusicLessonDetailSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A field is written when structure.e(descriptor) is true or its value differs from the
        // default; an empty key is otherwise left out.
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.key, "")) {
            structure.encodeStringElement(descriptor, 0, value.key);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.slug, "")) {
            structure.encodeStringElement(descriptor, 1, value.slug);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.titleFa, "")) {
            structure.encodeStringElement(descriptor, 2, value.titleFa);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.titleTarget, "")) {
            structure.encodeStringElement(descriptor, 3, value.titleTarget);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.introductionFa, "")) {
            structure.encodeStringElement(descriptor, 4, value.introductionFa);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.learningObjectiveFa, "")) {
            structure.encodeStringElement(descriptor, 5, value.learningObjectiveFa);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.language, "")) {
            structure.encodeStringElement(descriptor, 6, value.language);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.cefrLevel, "")) {
            structure.encodeStringElement(descriptor, 7, value.cefrLevel);
        }
        // The default song is a new LessonInfo from the no-argument constructor, compared through
        // equalsNullSafe.
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.song, new LessonInfo())) {
            structure.encodeSerializableElement(descriptor, 8, MusicSongCardDtoSerializer.INSTANCE, value.song);
        }
        LazyValue[] lazyArray = MusicLessonDetailDto.childSerializers;
        // The three list fields use EmptyList.INSTANCE as their default, so a list equal to it is
        // left out.
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.teachingItems, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 9, (DataSerializer) lazyArray[9].getValue(), value.teachingItems);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.lyrics, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 10, (DataSerializer) lazyArray[10].getValue(), value.lyrics);
        }
        if (structure.e(descriptor) || !ComposeHelpers2.equalsNullSafe(value.exercises, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 11, (DataSerializer) lazyArray[11].getValue(), value.exercises);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
