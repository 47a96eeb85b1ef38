/*
 * Converts TourProgressDto to and from structured form through one static descriptor with elements
 * last_section_key, completed and client_updated_ms at indexes 0, 1 and 2. readFrom records which
 * elements arrived in a bit mask passed to the constructor. writeTo leaves out elements that hold
 * their default value.
 */
package unnamed;

public final class TourProgressDtoSerializer implements Composite {
    public static final TourProgressDtoSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        TourProgressDtoSerializer tourProgressDtoSerializer = new TourProgressDtoSerializer();
        INSTANCE = tourProgressDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.TourProgressDto", tourProgressDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("last_section_key", true);
        pluginGeneratedSerialDescriptor.l("completed", true);
        pluginGeneratedSerialDescriptor.l("client_updated_ms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // The three entries follow element index order 0, 1, 2.
        return new DataSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final te4 getDefaultValue() {
        return descriptor;
    }

    @Override
    public final Object readFrom(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        fc0 beginStructure = decoder.c(serialDescriptor);
        boolean z = false;
        String str = null;
        long j = 0;
        boolean z2 = true;
        // Bits 1, 2 and 4 are set as elements 0, 1 and 2 are read. If only completed and
        // client_updated_ms arrive, the mask is 6 and str stays null.
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.r(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z = beginStructure.u(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0..2 goes to zh2.d, and readFrom returns null without calling a
                // on the structure.
                zh2.d(decodeElementIndex);
                return null;
            } else {
                j = beginStructure.D(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.a(serialDescriptor);
        return new TourProgressDto(i, j, str, z);
    }

    @Override
    public final void writeTo(l71 encoder, Object obj) {
        TourProgressDto tourProgressDto = (TourProgressDto) obj;
        tourProgressDto.getClass();
        long j = tourProgressDto.clientUpdatedMs;
        boolean z = tourProgressDto.completed;
        String str = tourProgressDto.lastSectionKey;
        te4 serialDescriptor = descriptor;
        gc0 beginStructure = encoder.c(serialDescriptor);
        // Each element is written when e returns true or its value differs from the default of
        // empty string, false or 0. A DTO holding "", false and 0 writes no elements unless e is
        // true.
        if (beginStructure.e(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(str, "")) {
            beginStructure.o(serialDescriptor, 0, str);
        }
        if (beginStructure.e(serialDescriptor) || z) {
            beginStructure.p(serialDescriptor, 1, z);
        }
        if (beginStructure.e(serialDescriptor) || j != 0) {
            beginStructure.k(serialDescriptor, 2, j);
        }
        beginStructure.a(serialDescriptor);
    }
}
