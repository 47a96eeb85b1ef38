/*
 * Serializer for QuestionAnswerFeedback with two elements, canonical_answer and
 * accepted_with_spelling_hint, both registered with the flag true. b reads elements in whatever
 * order the decoder yields them and records which ones arrived in a bit mask. c writes each
 * element only when the encoder asks for all of them or the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class QuestionAnswerFeedbackDtoSerializer implements gn1 {
    
    public final static QuestionAnswerFeedbackDtoSerializer INSTANCE = new QuestionAnswerFeedbackDtoSerializer();
    
    private final static SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.QuestionAnswerFeedbackDto", INSTANCE, 2);
        serialDescriptor.l("canonical_answer", true);
        serialDescriptor.l("accepted_with_spelling_hint", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final c62[] a() {
        // Element serializers are listed in index order: string for 0, boolean for 1.
        return new c62[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
    @Override
    public final Object b(Decoder decoder) {
        String canonical;
        boolean accepted;
        int reading = 1;
        SerialDescriptor descriptor = QuestionAnswerFeedbackDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        // seen gets bit 1 for canonical_answer and bit 2 for accepted_with_spelling_hint; input
        // holding only the boolean yields seen 2 with canonical still null.
        int seen = 0;
        canonical = null;
        accepted = false;
        while (reading != 0) {
            int index = composite.m(descriptor);
            // m returns -1 when no elements remain; an index other than 0 or 1 goes to zh2.d and,
            // if that returns, b returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        accepted = composite.u(descriptor, 1);
                        seen |= 2;
                    }
                    else {
                        zh2.d(index);
                        return null;
                    }
                } else {
                    canonical = composite.r(descriptor, 0);
                    seen |= 1;
                }
            }
            else reading = 0;
        }
        // a closes the structure opened by decoder.c and must come after the loop.
        composite.a(descriptor);
        return new QuestionAnswerFeedback(seen, canonical, accepted);
    }
    @Override
    public final void c(Encoder encoder, Object value) {
        QuestionAnswerFeedback questionAnswerFeedback = (QuestionAnswerFeedback) value;
        questionAnswerFeedback.getClass();
        boolean accepted = questionAnswerFeedback.acceptedWithSpellingHint;
        String canonical = questionAnswerFeedback.canonicalAnswer;
        SerialDescriptor descriptor = QuestionAnswerFeedbackDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        // When composite.e(descriptor) is true, both elements are written. Otherwise canonical is
        // skipped when o22.w matches it with the empty literal, and accepted is skipped when it is
        // false.
        if (composite.e(descriptor) || !o22.w(canonical, "")) {
            composite.o(descriptor, 0, canonical);
        }
        if (composite.e(descriptor) || accepted) {
            composite.p(descriptor, 1, accepted);
        }
        composite.a(descriptor);
    }
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
