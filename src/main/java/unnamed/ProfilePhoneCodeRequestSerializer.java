/*
 * Converts a ProfilePhoneCodeRequest to and from a serialized form that has one string element,
 * code. The descriptor is built once in the static block and is shared by the decoder, the encoder
 * and d().
 */
package unnamed;

public final class ProfilePhoneCodeRequestSerializer implements gn1 {

    public static final ProfilePhoneCodeRequestSerializer INSTANCE = new ProfilePhoneCodeRequestSerializer();
    private static final te4 descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.ProfilePhoneCodeRequest", INSTANCE, 1);
        serialDescriptor.l("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final c62[] a() {
        return new c62[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 desc = descriptor;
        fc0 composite = decoder.c(desc);

        boolean shouldContinue = true;
        int mask = 0;
        String code = null;

        while (shouldContinue) {
            // composite.m yields the next element index: -1 ends the loop, 0 reads code, and any
            // other index goes to zh2.d, after which the method returns null.
            int index = composite.m(desc);
            if (index != -1) {
                if (index == 0) {
                    code = composite.r(desc, 0);
                    // Mask bit 1 records that code was read; the constructor receives the mask
                    // together with the value.
                    mask = 1;
                } else {
                    zh2.d(index);
                    return null;
                }
            } else {
                shouldContinue = false;
            }
        }
        composite.a(desc);
        return new ProfilePhoneCodeRequest(mask, code);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }

    @Override
    public final void c(l71 encoder, Object value) {
        ProfilePhoneCodeRequest request = (ProfilePhoneCodeRequest) value;
        te4 desc = descriptor;

        gc0 composite = encoder.c(desc);

        // code is always written, with no default check.
        composite.o(desc, 0, request.code);

        composite.a(desc);
    }

}
