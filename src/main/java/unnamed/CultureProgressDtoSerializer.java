/*
 * Serializer for CultureProgressDto with a single boolean element, completed, marked optional in
 * the descriptor. Decoding reads element indexes until the decoder reports -1. Encoding writes the
 * field only when it is true or when the encoder asks for defaults.
 */
package unnamed;

public final class CultureProgressDtoSerializer implements gn1 {
    public static final CultureProgressDtoSerializer INSTANCE = new CultureProgressDtoSerializer();
    private static final te4 descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.CultureProgressDto", INSTANCE, 1);
        serialDescriptor.l("completed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c62[] a() {
        // One child serializer, matching the descriptor's single element at index 0.
        return new c62[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        fc0 compositeDecoder = decoder.c(serialDescriptor);
        boolean completed = false;
        // Bitmask of elements that were read; bit 0 is set once completed is decoded and is passed
        // to the DTO constructor with the value.
        int seen = 0;
        boolean running = true;
        while (running) {
            int m = compositeDecoder.m(serialDescriptor);
            // -1 ends the structure. An input without the element leaves completed false and seen
            // 0.
            if (m == -1) {
                running = false;
            } else if (m == 0) {
                completed = compositeDecoder.u(serialDescriptor, 0);
                seen = 1;
            } else {
                // unknown index
                zh2.d(m);
                return null;
            }
        }
        // The decoder is ended only after the loop; the unknown-index path returns before reaching
        // this.
        compositeDecoder.a(serialDescriptor);
        return new CultureProgressDto(seen, completed);
    }

    @Override
    public final void c(l71 encoder, Object value) {
        CultureProgressDto dto = (CultureProgressDto) value;
        dto.getClass();
        boolean z = dto.completed;
        te4 serialDescriptor = descriptor;
        gc0 compositeEncoder = encoder.c(serialDescriptor);
        // e reports whether default values must be written. Otherwise a false completed is
        // omitted: true writes element 0, and false writes nothing.
        boolean e = compositeEncoder.e(serialDescriptor);
        if (e || z) {
            compositeEncoder.p(serialDescriptor, 0, z);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }
}
