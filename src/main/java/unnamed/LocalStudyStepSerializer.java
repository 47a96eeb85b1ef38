/*
 * Converts LocalStudyStep values to and from structured data (the study_step_completions rows that
 * OfflineCacheDatabase stores as JSON). One descriptor names the five fields; unitId and request
 * are required, the other three optional, as LocalStudyStep's deserializing constructor expects.
 * b() reads the elements in any order and records each one seen as a bit; c() writes all five.
 */
package unnamed;

/**
 * Keeps one shared instance and one descriptor, both built once in the static block; the element
 * serializer list, decoding, encoding and descriptor access all share that descriptor, so its five
 * element indices tie every method's field order together.
 */
public final class LocalStudyStepSerializer implements gn1 {
    public static final LocalStudyStepSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        // INSTANCE has to be set before the descriptor is built, because the descriptor's
        // constructor receives it; with the two steps swapped it would receive null.
        INSTANCE = new LocalStudyStepSerializer();
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.LocalStudyStep", LocalStudyStepSerializer.INSTANCE, 5);
        generated.l("unitId", false);
        generated.l("request", false);
        generated.l("synced", true);
        generated.l("firstCompletedMs", true);
        generated.l("contentSlug", true);
        descriptor = generated;
    }

    @Override
    public final c62[] a() {
        // Entries are matched to elements by position, so this order must match the indices the
        // descriptor gave the names: unitId 0, request 1, synced 2, firstCompletedMs 3,
        // contentSlug 4.
        return new c62[] { IntSerializer.INSTANCE, SerializerWrapper.c62(ItemPayload.Companion.serializer()), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object b(final zu0 decoder) {
        final te4 descriptor = LocalStudyStepSerializer.descriptor;
        final fc0 beginStructure = decoder.c(descriptor);
        // Each element that is read sets its own bit. For example, a row holding only unitId,
        // request and synced gives 0x1 | 0x2 | 0x4 = 0x7, and any field whose bit stays clear is
        // passed on with the zero, false or null start value set below.
        int mask = 0;
        int unitId = 0;
        ItemPayload request = null;
        boolean synced = false;
        long firstCompletedMs = 0L;
        String contentSlug = null;
        boolean running = true;
        while (running) {
            final int index = beginStructure.m(descriptor);
            switch (index) {
                // An index of -1 is the only way out of the loop, and the structure is closed only
                // after that.
                case -1:
                    running = false;
                    break;
                case 0:
                    unitId = beginStructure.z(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    // The request read so far is passed in as the previous value of this element.
                    request = (ItemPayload) beginStructure.y(descriptor, 1, ItemPayload.Companion.serializer(), request);
                    mask |= 0x2;
                    break;
                case 2:
                    synced = beginStructure.u(descriptor, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    firstCompletedMs = beginStructure.D(descriptor, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    contentSlug = beginStructure.r(descriptor, 4);
                    mask |= 0x10;
                    break;
                // An index outside 0 to 4 stops decoding here, so no LocalStudyStep is built from
                // the row.
                default:
                    zh2.d(index);
                    return null;
            }
        }
        beginStructure.a(descriptor);
        return new LocalStudyStep(mask, unitId, request, synced, firstCompletedMs, contentSlug);
    }

    @Override
    public final void c(final l71 encoder, final Object value) {
        final LocalStudyStep step = (LocalStudyStep) value;
        // A null value fails at this point with a NullPointerException, before any structure is
        // opened on the encoder.
        step.getClass();
        final te4 descriptor = LocalStudyStepSerializer.descriptor;
        final gc0 beginStructure = encoder.c(descriptor);
        beginStructure.j(0, step.unitId, descriptor);
        beginStructure.s(descriptor, 1, ItemPayload.Companion.serializer(), step.request);
        beginStructure.p(descriptor, 2, step.synced);
        beginStructure.k(descriptor, 3, step.firstCompletedMs);
        beginStructure.o(descriptor, 4, step.contentSlug);
        beginStructure.a(descriptor);
    }

    @Override
    public final te4 d() {
        return LocalStudyStepSerializer.descriptor;
    }
}
