/*
 * Serializer singleton for PodcastProgressRequest with three elements: position_ms,
 * last_segment_key and listening_finished. b reads elements in any order, records each one seen in
 * a bitmask and hands the mask to the request constructor along with the values. c always writes
 * the position and writes the other two only when forced by the encoder check or when they differ
 * from their defaults.
 */
package unnamed;

public final class PodcastProgressRequestSerializer implements gn1 {
    public static final PodcastProgressRequestSerializer INSTANCE = new PodcastProgressRequestSerializer();
    private static final te4 descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PodcastProgressRequest", INSTANCE, 3);
        // position_ms is the only element registered with false; the other two take true.
        generatedDescriptor.l("position_ms", false);
        generatedDescriptor.l("last_segment_key", true);
        generatedDescriptor.l("listening_finished", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final c62[] a() {
        // Element serializers are listed in index order: position, segment key, finished flag.
        return new c62[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        fc0 composite = decoder.c(serialDescriptor);
        int seenMask = 0;
        int positionMs = 0;
        boolean listeningFinished = false;
        String lastSegmentKey = null;

        for(int more = 1; more != 0; ) {
            // Index -1 ends the loop; 0, 1 and 2 set mask bits 1, 2 and 4, so reading only the
            // position and the flag gives mask 5.
            int index = composite.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any other index is handed to zh2.d and b returns null.
                            zh2.d(index);
                            return null;
                        }

                        listeningFinished = composite.u(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        lastSegmentKey = composite.r(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    positionMs = composite.z(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                more = 0;
            }
        }

        composite.a(serialDescriptor);
        return new PodcastProgressRequest(seenMask, positionMs, lastSegmentKey, listeningFinished);
    }

    @Override
    public final void c(l71 encoder, Object value) {
        PodcastProgressRequest request = (PodcastProgressRequest)value;
        request.getClass();
        te4 serialDescriptor = descriptor;
        gc0 composite = encoder.c(serialDescriptor);
        int positionMs = request.positionMs;
        boolean listeningFinished = request.listeningFinished;
        String lastSegmentKey = request.lastSegmentKey;
        composite.j(0, positionMs, serialDescriptor);
        // Optional fields are only written when they differ from their defaults.
        if (composite.e(serialDescriptor) || !o22.w(lastSegmentKey, "")) {
            composite.o(serialDescriptor, 1, lastSegmentKey);
        }
        if (composite.e(serialDescriptor) || listeningFinished) {
            composite.p(serialDescriptor, 2, listeningFinished);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }
}
