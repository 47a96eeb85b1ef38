/*
 * Converts ResumeCourseLink values to and from structured data (the "resume-course-links" entry
 * that CourseResumeTask keeps in the offline cache as a JSON list). One descriptor names the three
 * required fields levelId, language and units; b() reads them in any order and records each one
 * seen as a bit, c() writes all three in index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ResumeCourseLink, shared as the single INSTANCE and built around one descriptor
 * set up in the static block. Field indices 0, 1 and 2 come from the order of the l() calls there,
 * and a(), b() and c() all rely on that order: levelId as an int, language as a string, and units
 * through the third entry of ResumeCourseLink.childSerializers. d() hands out that same
 * descriptor.
 */
public final class ResumeCourseLinkSerializer implements gn1 {
    public static final ResumeCourseLinkSerializer INSTANCE;
    private static final te4 descriptor;

    static {
        INSTANCE = new ResumeCourseLinkSerializer();
        // The 3 is the element count; it must match the number of l() calls that follow.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.local.ResumeCourseLink", ResumeCourseLinkSerializer.INSTANCE, 3);
        generated.l("levelId", false);
        generated.l("language", false);
        generated.l("units", false);
        descriptor = generated;
    }

    @Override
    public final c62[] a() {
        // units has no fixed serializer here; it is taken lazily from ResumeCourseLink, so a(),
        // b() and c() use the same one.
        final LazyValue[] serializers = ResumeCourseLink.childSerializers;
        return new c62[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, (c62) serializers[2].getValue() };
    }

    @Override
    public final Object b(final zu0 decoder) {
        final te4 descriptor = ResumeCourseLinkSerializer.descriptor;
        final fc0 beginStructure = decoder.c(descriptor);
        final LazyValue[] serializers = ResumeCourseLink.childSerializers;
        // mask gains 0x1, 0x2 or 0x4 for each element read; input holding only levelId and units
        // gives 0x1 | 0x4 = 5, which is passed to the ResumeCourseLink constructor unchanged.
        int mask = 0;
        int levelId = 0;
        String language = null;
        Object units = null;
        boolean running = true;
        while (running) {
            // Indices come in input order, so the loop runs until m() reports -1 rather than a
            // fixed three times.
            final int index = beginStructure.m(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    levelId = beginStructure.z(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    language = beginStructure.r(descriptor, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    units = beginStructure.y(descriptor, 2, (c62) serializers[2].getValue(), units);
                    mask |= 0x4;
                    break;
                default:
                    zh2.d(index);
                    return null;
            }
        }
        beginStructure.a(descriptor);
        return new ResumeCourseLink(mask, levelId, language, (List) units);
    }

    @Override
    public final void c(final l71 encoder, final Object value) {
        final ResumeCourseLink link = (ResumeCourseLink) value;
        // getClass() forces a null check, so a null value throws before any field is written.
        link.getClass();
        final te4 descriptor = ResumeCourseLinkSerializer.descriptor;
        final gc0 beginStructure = encoder.c(descriptor);
        final LazyValue[] serializers = ResumeCourseLink.childSerializers;
        // Fields are written in index order 0, 1, 2 to match the descriptor.
        beginStructure.j(0, link.levelId, descriptor);
        beginStructure.o(descriptor, 1, link.language);
        beginStructure.s(descriptor, 2, (c62) serializers[2].getValue(), link.units);
        beginStructure.a(descriptor);
    }

    @Override
    public final te4 d() {
        return ResumeCourseLinkSerializer.descriptor;
    }
}
