/*
 * Converts a PhoneReplacementRequest (body of POST auth/phone-replacement/challenges/) to and from a
 * serialized form with two required string elements, phone and replacement (the re-auth token
 * VerificationService passes). The descriptor is built once in the static block and is shared by
 * the decoder, the encoder and d().
 */
package unnamed;

public final class PhoneReplacementRequestSerializer implements gn1 {

    public static final PhoneReplacementRequestSerializer INSTANCE = new PhoneReplacementRequestSerializer();
    private static final te4 descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.PhoneReplacementRequest", INSTANCE, 2);
        serialDescriptor.l("phone", false);
        serialDescriptor.l("replacement", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final c62[] a() {
        return new c62[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 desc = descriptor;
        fc0 composite = decoder.c(desc);
        boolean shouldContinue = true;
        int mask = 0;
        String phone = null;
        String replacement = null;
        while (shouldContinue) {
            int index = composite.m(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                phone = composite.r(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                replacement = composite.r(desc, 1);
                mask |= 2;
            } else {
                zh2.d(index);
                return null;
            }
        }
        composite.a(desc);
        return new PhoneReplacementRequest(mask, phone, replacement);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }

    @Override
    public final void c(l71 encoder, Object value) {
        PhoneReplacementRequest request = (PhoneReplacementRequest) value;
        te4 desc = descriptor;
        gc0 composite = encoder.c(desc);
        composite.o(desc, 0, request.phone);
        composite.o(desc, 1, request.replacement);
        composite.a(desc);
    }
}
