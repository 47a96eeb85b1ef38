/*
 * Converts PendingPracticeRecovery values to and from structured data through a kotlinx-style
 * serializer singleton. The static block builds one descriptor naming five required fields, and
 * a(), b(), c() and d() all share it. b() reads elements in whatever order the decoder yields them
 * and records each field it sees as a bit. c() always writes all five fields in index order.
 */
package unnamed;

import java.util.List;

public final class PendingPracticeRecoverySerializer implements gn1 {
    public static final PendingPracticeRecoverySerializer INSTANCE;
    private static final te4 descriptor;

    static {
        INSTANCE = new PendingPracticeRecoverySerializer();
        // The five elements are registered in index order, and false marks each as required, so
        // the indices used in b() and c() must follow this order.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.PendingPracticeRecovery", PendingPracticeRecoverySerializer.INSTANCE, 5);
        generated.l("localAttemptId", false);
        generated.l("remoteAttemptId", false);
        generated.l("practiceSetId", false);
        generated.l("unitId", false);
        generated.l("missingQuestionIds", false);
        descriptor = generated;
    }

    @Override
    public final c62[] a() {
        final ha2[] serializers = PendingPracticeRecovery.serializers;
        // Indices 0 to 3 use IntSerializer.INSTANCE for the four int ids, and index 4 takes the list serializer
        // lazily from PendingPracticeRecovery.serializers.
        return new c62[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (c62)serializers[4].getValue() };
    }

    @Override
    public final Object b(final zu0 decoder) {
        final te4 descriptor = PendingPracticeRecoverySerializer.descriptor;
        final fc0 beginStructure = decoder.c(descriptor);
        final ha2[] serializers = PendingPracticeRecovery.serializers;
        boolean running = true;
        int mask = 0;
        int intElement = 0;
        int intElement2 = 0;
        int intElement3 = 0;
        int intElement4 = 0;
        Object listElement = null;
        while (running) {
            // m returns the next element index present in the input, or -1 when the structure
            // ends; each branch stores its value and sets bit 1 << index in mask.
            final int decodeElementIndex = beginStructure.m(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                intElement4 = beginStructure.z(descriptor, 3);
                                mask |= 0x8;
                                continue;
                            }
                            if (decodeElementIndex != 4) {
                                // An index outside 0 to 4 goes to zh2.d, and decoding yields null.
                                zh2.d(decodeElementIndex);
                                return null;
                            }
                            listElement = beginStructure.y(descriptor, 4, (c62)serializers[4].getValue(), listElement);
                            mask |= 0x10;
                        }
                        else {
                            intElement2 = beginStructure.z(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        intElement3 = beginStructure.z(descriptor, 1);
                        mask |= 0x2;
                    }
                    continue;
                }
                intElement = beginStructure.z(descriptor, 0);
                mask |= 0x1;
                continue;
            }
            running = false;
        }
        // a() closes the structure that c() opened, once the loop has seen -1.
        beginStructure.a(descriptor);
        // The variables are named out of order, but the arguments go in index order 0, 1, 2, 3 and
        // then the list. With every field present mask is 0x1F; with unitId missing it is 0x17.
        return new PendingPracticeRecovery(mask, intElement, intElement3, intElement2, intElement4, (List)listElement);
    }

    @Override
    public final void c(final l71 encoder, final Object value) {
        final PendingPracticeRecovery recovery = (PendingPracticeRecovery)value;
        // getClass() forces a NullPointerException on a null value before anything is written.
        recovery.getClass();
        final te4 descriptor = PendingPracticeRecoverySerializer.descriptor;
        final gc0 beginStructure = encoder.c(descriptor);
        final ha2[] serializers = PendingPracticeRecovery.serializers;
        beginStructure.j(0, recovery.localAttemptId, descriptor);
        beginStructure.j(1, recovery.remoteAttemptId, descriptor);
        beginStructure.j(2, recovery.practiceSetId, descriptor);
        beginStructure.j(3, recovery.unitId, descriptor);
        beginStructure.s(descriptor, 4, (c62)serializers[4].getValue(), recovery.missingQuestionIds);
        beginStructure.a(descriptor);
    }

    @Override
    public final te4 d() {
        return PendingPracticeRecoverySerializer.descriptor;
    }
}
