/*
 * Serializer for LeagueTierDto that reads and writes four string fields by index against one
 * shared descriptor. Decoding loops over the indices the decoder supplies, records each field it
 * sees in a bit mask and passes that mask to the LeagueTierDto constructor. Encoding writes all
 * four fields in index order and then closes the structure.
 */
package unnamed;

public final class LeagueTierDtoSerializer implements gn1 {
    public static final LeagueTierDtoSerializer INSTANCE = new LeagueTierDtoSerializer();
    private static final te4 descriptor;

    static {
        // The order of elements here fixes the indices 0 to 3 that b and c use, so reordering or
        // renaming entries changes the field names or the decoder mapping.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LeagueTierDto", INSTANCE, 4);
        elements.l("key", false);
        elements.l("title", false);
        elements.l("title_fa", false);
        elements.l("badge_key", false);
        descriptor = elements;
    }

    @Override
    public final c62[] a() {
        // All four children share the string serializer StringSerializer.INSTANCE, in descriptor order.
        c62[] children = new c62[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        return children;
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        fc0 input = decoder.c(serialDescriptor);
        // Bit mask of the fields that were read.
        int seen = 0;
        boolean reading = true;
        String key = null;
        String title = null;
        String titleFa = null;
        String badgeKey = null;
        while (reading) {
            int index = input.m(serialDescriptor);
            // Index -1 ends the loop. Fields may arrive in any order, and a missing field stays
            // null with its mask bit clear.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.r(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.r(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                titleFa = input.r(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                badgeKey = input.r(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any other index is passed to zh2.d, and decoding returns null without closing
                // the structure.
                zh2.d(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        // With every field present, the mask is 15 (1|2|4|8).
        return new LeagueTierDto(seen, key, title, titleFa, badgeKey);
    }

    @Override
    public final void c(l71 encoder, Object obj) {
        LeagueTierDto value = (LeagueTierDto) obj;
        te4 serialDescriptor = descriptor;
        gc0 output = encoder.c(serialDescriptor);
        output.o(serialDescriptor, 0, value.key);
        output.o(serialDescriptor, 1, value.title);
        output.o(serialDescriptor, 2, value.titleFa);
        output.o(serialDescriptor, 3, value.badgeKey);
        output.a(serialDescriptor);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }
}
