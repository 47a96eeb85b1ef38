/*
 * Converts LearningRewardEventDto to and from structured data through one shared descriptor with
 * three fields. Decoding accepts the fields in any order and tracks which ones arrived in a bit
 * mask. Encoding writes id, kind and payload in index order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class LearningRewardEventDtoSerializer implements gn1 {
    public static final LearningRewardEventDtoSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        INSTANCE = new LearningRewardEventDtoSerializer();
        // There are three required elements: id as a long, kind as a string, and payload through
        // c52.a. This order fixes the indices used below.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LearningRewardEventDto", LearningRewardEventDtoSerializer.INSTANCE, 3);
        generated.l("id", false);
        generated.l("kind", false);
        generated.l("payload", false);
        descriptor = generated;
    }

    @Override
    public final c62[] a() {
        return new c62[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, c52.a };
    }

    @Override
    public final Object b(final zu0 decoder) {
        final te4 descriptor = LearningRewardEventDtoSerializer.descriptor;
        final fc0 beginStructure = decoder.c(descriptor);
        long longElement = 0L;
        String stringElement = null;
        JsonObject jsonElement = null;
        int running = 1;
        int mask = 0;
        while (running != 0) {
            // Each index read sets its bit in mask, so id, kind and payload map to 0x1, 0x2 and
            // 0x4; -1 ends the loop.
            final int decodeElementIndex = beginStructure.m(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any other index goes to zh2.d, and the method returns null.
                            zh2.d(decodeElementIndex);
                            return null;
                        }
                        jsonElement = (JsonObject)beginStructure.y(descriptor, 2, c52.a, jsonElement);
                        mask |= 0x4;
                    }
                    else {
                        stringElement = beginStructure.r(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    longElement = beginStructure.D(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        beginStructure.a(descriptor);
        // mask tells the constructor which fields appeared: all three give 0x7, and a missing
        // payload gives 0x3.
        return new LearningRewardEventDto(mask, longElement, stringElement, jsonElement);
    }

    @Override
    public final void c(final l71 encoder, final Object value) {
        final LearningRewardEventDto dto = (LearningRewardEventDto)value;
        // Throws NullPointerException on a null value before the encoder opens a structure.
        dto.getClass();
        final te4 descriptor = LearningRewardEventDtoSerializer.descriptor;
        final gc0 beginStructure = encoder.c(descriptor);
        beginStructure.k(descriptor, 0, dto.id);
        beginStructure.o(descriptor, 1, dto.kind);
        beginStructure.s(descriptor, 2, c52.a, dto.payload);
        beginStructure.a(descriptor);
    }

    @Override
    public final te4 d() {
        return LearningRewardEventDtoSerializer.descriptor;
    }
}
