/*
 * Encodes and decodes the verify-response DTO as five indexed fields: status, already_processed,
 * transaction_id, consume_required and entitlement. The static block names the fields in index
 * order, a() returns child serializers in the same order, and c and b read and write by those
 * indexes, so all three must change together. The decoder records which indexes arrived in a
 * bitmask, and the DTO constructor receives that mask.
 */
package unnamed;

public final class VerifyResponseDtoSerializer implements gn1 {
    public static final VerifyResponseDtoSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        VerifyResponseDtoSerializer verifyResponseDtoSerializer = new VerifyResponseDtoSerializer();
        INSTANCE = verifyResponseDtoSerializer;
        // 5 is the element count and must match the l calls below and the length of the array from
        // a().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.MyketVerifyResponseDto", verifyResponseDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.l("status", false);
        // Only already_processed and consume_required pass true, and they are the two fields c may
        // leave out.
        pluginGeneratedSerialDescriptor.l("already_processed", true);
        pluginGeneratedSerialDescriptor.l("transaction_id", false);
        pluginGeneratedSerialDescriptor.l("consume_required", true);
        pluginGeneratedSerialDescriptor.l("entitlement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final c62[] a() {
        // transaction_id uses IntSerializer.INSTANCE wrapped by zo5.D, which matches the decoder: it keeps this
        // field as an Integer that starts as null.
        c62 nullableTransactionId = zo5.D(IntSerializer.INSTANCE);
        c62[] serializers = new c62[5];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = nullableTransactionId;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = EntitlementDtoSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final te4 d() {
        return descriptor;
    }

    @Override
    public final void c(l71 encoder, Object obj) {
        MyketVerifyResponseDto value = (MyketVerifyResponseDto) obj;
        te4 descriptor2 = descriptor;
        gc0 output = encoder.c(descriptor2);
        String status = value.status;
        boolean consumeRequired = value.consumeRequired;
        boolean alreadyProcessed = value.alreadyProcessed;
        output.o(descriptor2, 0, status);
        // already_processed is written only when it is true or when output.e(descriptor) asks for
        // every field; a false value is left out.
        if (output.e(descriptor2) || alreadyProcessed) {
            output.p(descriptor2, 1, alreadyProcessed);
        }
        output.v(descriptor2, 2, IntSerializer.INSTANCE, value.transactionId);
        // This is the inverse rule: consume_required is left out when true, and written when false
        // or when output.e forces it.
        if (output.e(descriptor2) || !consumeRequired) {
            output.p(descriptor2, 3, consumeRequired);
        }
        output.s(descriptor2, 4, EntitlementDtoSerializer.INSTANCE, value.entitlement);
        output.a(descriptor2);
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 descriptor2 = descriptor;
        fc0 composite = decoder.c(descriptor2);
        boolean running = true;
        int seen = 0;
        boolean alreadyProcessed = false;
        boolean consumeRequired = false;
        String status = null;
        Integer transactionId = null;
        EntitlementDto entitlement = null;
        // m yields the next field index and -1 ends the loop, so fields may arrive in any order
        // and absent ones keep their initial values.
        while (running) {
            int index = composite.m(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = composite.r(descriptor2, 0);
                // The bits are status 1, already_processed 2, transaction_id 4, consume_required 8
                // and entitlement 16; a payload with only status and entitlement gives seen = 17.
                seen |= 1;
            } else if (index == 1) {
                alreadyProcessed = composite.u(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                transactionId = (Integer) composite.l(descriptor2, 2, IntSerializer.INSTANCE, transactionId);
                seen |= 4;
            } else if (index == 3) {
                consumeRequired = composite.u(descriptor2, 3);
                seen |= 8;
            } else if (index == 4) {
                entitlement = (EntitlementDto) composite.y(descriptor2, 4, EntitlementDtoSerializer.INSTANCE, entitlement);
                seen |= 16;
            } else {
                // An index outside 0 to 4 goes to zh2.d, and the method returns null without
                // calling composite.a.
                zh2.d(index);
                return null;
            }
        }
        // The composite is closed only after the loop has seen -1.
        composite.a(descriptor2);
        return new MyketVerifyResponseDto(seen, status, alreadyProcessed, transactionId, consumeRequired, entitlement);
    }
}
