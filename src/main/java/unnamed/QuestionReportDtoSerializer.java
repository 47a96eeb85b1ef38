/*
 * Encodes and decodes a question report as seven indexed fields and builds a ReportOutcome from
 * them. Java runs static initializers in textual order, so INSTANCE is set before the static block
 * at the end passes it to the descriptor. a(), the decoding switch, the encoder and the descriptor
 * names all share one index order. The decoder passes a seen bitmask so the ReportOutcome
 * constructor knows which fields arrived.
 */
package unnamed;

public final class QuestionReportDtoSerializer implements gn1 {
    public static final QuestionReportDtoSerializer INSTANCE = new QuestionReportDtoSerializer();
    private static final te4 descriptor;

    @Override
    public final c62[] a() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order: id and question as ints, then reason, details, status and created_at as
        // strings, then has_screenshot as a boolean.
        return new c62[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object b(zu0 decoder) {
        te4 serialDescriptor = descriptor;
        fc0 composite = decoder.c(serialDescriptor);
        // The bits are id 1, question 2, reason 4, details 8, status 16, created_at 32 and
        // has_screenshot 64; a report carrying only id, question and reason gives seen = 7.
        int seen = 0;
        int id = 0;
        int questionId = 0;
        String reason = null;
        String details = null;
        String status = null;
        String createdAt = null;
        boolean hasScreenshot = false;
        boolean running = true;
        while (running) {
            int index = composite.m(serialDescriptor);
            // Index -1 ends the loop, so fields may come in any order and missing ones keep these
            // starting values.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.z(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    questionId = composite.z(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    reason = composite.r(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    details = composite.r(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = composite.r(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = composite.r(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    hasScreenshot = composite.u(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An unknown index is handed to zh2.d, and the method returns null without
                    // closing the composite.
                    zh2.d(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        return new ReportOutcome(seen, id, questionId, reason, details, status, createdAt, hasScreenshot);
    }

    @Override
    public final void c(l71 encoder, Object obj) {
        ReportOutcome value = (ReportOutcome) obj;
        te4 serialDescriptor = descriptor;
        gc0 output = encoder.c(serialDescriptor);
        int id = value.id;
        int questionId = value.questionId;
        String reason = value.reason;
        String details = value.details;
        String status = value.status;
        String createdAt = value.createdAt;
        boolean hasScreenshot = value.hasScreenshot;
        // j takes the index first and the descriptor last, unlike o and p.
        output.j(0, id, serialDescriptor);
        output.j(1, questionId, serialDescriptor);
        output.o(serialDescriptor, 2, reason);
        // Each optional field is skipped when it equals a fixed value, unless output.e asks for
        // all fields. details and created_at are skipped when empty, status when "new", and
        // has_screenshot when false. A report with status "new", empty details and created_at, and
        // no screenshot writes only id, question and reason.
        if (output.e(serialDescriptor) || !o22.w(details, "")) {
            output.o(serialDescriptor, 3, details);
        }
        if (output.e(serialDescriptor) || !o22.w(status, "new")) {
            output.o(serialDescriptor, 4, status);
        }
        if (output.e(serialDescriptor) || !o22.w(createdAt, "")) {
            output.o(serialDescriptor, 5, createdAt);
        }
        if (output.e(serialDescriptor) || hasScreenshot) {
            output.p(serialDescriptor, 6, hasScreenshot);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final te4 d() {
        return descriptor;
    }

    static {
        // There are 7 elements, named in index order. The name "question" feeds the questionId
        // field, and the last four pass true, which marks the fields c can omit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.QuestionReportDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("question", false);
        pluginGeneratedSerialDescriptor.l("reason", false);
        pluginGeneratedSerialDescriptor.l("details", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("created_at", true);
        pluginGeneratedSerialDescriptor.l("has_screenshot", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
