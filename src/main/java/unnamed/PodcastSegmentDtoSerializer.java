/*
 * Serializer for PodcastSegmentDto with six elements in index order: segment_key, start_ms,
 * end_ms, text, translation_fa and speaker_key. b reads elements in whatever order the decoder
 * yields them and records each one in a bitmask. The PodcastSegmentDto constructor receives that
 * mask to check and default fields. c always writes the first four elements and the last two only
 * when needed.
 */
package unnamed;

public final class PodcastSegmentDtoSerializer implements gn1 {
    public static final PodcastSegmentDtoSerializer INSTANCE = new PodcastSegmentDtoSerializer();

    private static final te4 descriptor;

    static {
        // The element count 6 must match the number of l calls. true is passed only for the two
        // elements that c may leave out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PodcastSegmentDto", INSTANCE, 6);
        generatedDescriptor.l("segment_key", false);
        generatedDescriptor.l("start_ms", false);
        generatedDescriptor.l("end_ms", false);
        generatedDescriptor.l("text", false);
        generatedDescriptor.l("translation_fa", true);
        generatedDescriptor.l("speaker_key", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final c62[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order: StringSerializer.INSTANCE for the four string elements
        // and IntSerializer.INSTANCE for the int elements start_ms and end_ms.
        return new c62[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        fc0 input = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        int startMs = 0;
        int endMs = 0;
        String segmentKey = null;
        String text = null;
        String translationFa = null;
        String speakerKey = null;
        while (reading) {
            // m returns the next element index, or -1 when the structure is finished. An index
            // outside 0..5 goes to zh2.d and the method returns null.
            int index = input.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    segmentKey = input.r(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8, 16 and 32 match indices 0 to 5, so a record carrying only
                    // the four leading fields yields the mask 1|2|4|8 = 15.
                    seenFields |= 1;
                    break;
                case 1:
                    startMs = input.z(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    endMs = input.z(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    text = input.r(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    translationFa = input.r(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    speakerKey = input.r(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    zh2.d(index);
                    return null;
            }
        }
        // The structure must be closed with a before the object is built; the mask and values are
        // already complete at that point.
        input.a(serialDescriptor);
        return new PodcastSegmentDto(seenFields, startMs, endMs, segmentKey, text, translationFa, speakerKey);
    }

    @Override
    public final void c(l71 encoder, Object obj) {
        PodcastSegmentDto value = (PodcastSegmentDto) obj;
        te4 serialDescriptor = descriptor;
        gc0 output = encoder.c(serialDescriptor);
        String speakerKey = value.speakerKey;
        String translationFa = value.translationFa;
        output.o(serialDescriptor, 0, value.segmentKey);
        output.j(1, value.startMs, serialDescriptor);
        output.j(2, value.endMs, serialDescriptor);
        output.o(serialDescriptor, 3, value.text);
        // Optional fields are only written when they differ from their default
        if (output.e(serialDescriptor) || !o22.w(translationFa, "")) {
            output.o(serialDescriptor, 4, translationFa);
        }
        if (output.e(serialDescriptor) || !o22.w(speakerKey, "")) {
            output.o(serialDescriptor, 5, speakerKey);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }
}
