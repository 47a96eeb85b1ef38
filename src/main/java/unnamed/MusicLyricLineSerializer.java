/*
 * Converts MusicLyricLineDto to and from a serialized form with five elements: line_index, text,
 * translation_fa, start_ms and end_ms. The descriptor, a() and both directions all address these
 * elements by the same indexes, 0 to 4.
 */
package unnamed;

public final class MusicLyricLineSerializer implements gn1 {

    public static final MusicLyricLineSerializer INSTANCE = new MusicLyricLineSerializer();
    private static final te4 descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.MusicLyricLineDto", INSTANCE, 5);
        serialDescriptor.l("line_index", true);
        serialDescriptor.l("text", true);
        serialDescriptor.l("translation_fa", true);
        serialDescriptor.l("start_ms", true);
        serialDescriptor.l("end_ms", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c62[] a() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The two times use zo5.D around the int serializer, and the encoder writes them as values
        // that may be null.
        return new c62[]{intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, zo5.D(intSerializer), zo5.D(intSerializer)};
    }

    @Override
    public final Object b(zu0 decoder) {

    te4 desc = descriptor;

    fc0 composite = decoder.c(desc);

    String text = null;

    String translation = null;

    // Elements missing from the input keep these starting values: null for the strings and times,
    // 0 for the index.
    Integer startMs = null;

    Integer endMs = null;

    int lineIndex = 0;

    boolean reading = true;
    // Holds one bit per element read, from 1 for line_index to 16 for end_ms, and is passed to the
    // constructor with the values; input holding only text and start_ms gives 2 | 8 = 10.
    int mask = 0;

    while (reading) {

        int index = composite.m(desc);

        switch (index) {
            case -1:
                reading = false;
                break;

            case 0:
                lineIndex = composite.z(desc, 0);
                mask |= 1;
                break;

            case 1:
                text = composite.r(desc, 1);
                mask |= 2;
                break;

            case 2:
                translation = composite.r(desc, 2);
                mask |= 4;

                break;

            case 3:
                // The previous startMs goes to composite.l along with the int serializer.
                startMs = (Integer) composite.l(desc, 3, IntSerializer.INSTANCE, startMs);
                mask |= 8;

                break;

            case 4:
                endMs = (Integer) composite.l(desc, 4, IntSerializer.INSTANCE, endMs);
                mask |= 16;

                break;

            default:
                // An index outside 0 to 4 goes to zh2.d, and the decoder returns null.
                zh2.d(index);
                return null;
        }
    }

    composite.a(desc);

        return new MusicLyricLineDto(mask, lineIndex, text, translation, startMs, endMs);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }

    @Override
    public final void c(l71 encoder, Object value) {
        MusicLyricLineDto musicLyricLineDto = (MusicLyricLineDto) value;
        te4 desc = descriptor;

        gc0 composite = encoder.c(desc);

        // Each element is written when composite.e(desc) is true or its value differs from the
        // default: 0 for the index, empty for the two texts, null for the times. With e false, a
        // line with index 3, both texts empty and startMs 1200 writes only elements 0 and 3.
        if (composite.e(desc) || musicLyricLineDto.lineIndex != 0) {
            composite.j(0, musicLyricLineDto.lineIndex, desc);
        }

        if (composite.e(desc) || !o22.w(musicLyricLineDto.text, "")) {
            composite.o(desc, 1, musicLyricLineDto.text);
        }

        if (composite.e(desc) || !o22.w(musicLyricLineDto.translationFa, "")) {
            composite.o(desc, 2, musicLyricLineDto.translationFa);
        }

        if (composite.e(desc) || musicLyricLineDto.startMs != null) {
            composite.v(desc, 3, IntSerializer.INSTANCE, musicLyricLineDto.startMs);
        }

        if (composite.e(desc) || musicLyricLineDto.endMs != null) {
            composite.v(desc, 4, IntSerializer.INSTANCE, musicLyricLineDto.endMs);
        }

        composite.a(desc);
    }

}
