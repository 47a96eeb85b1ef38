/*
 * ResumeCourseLink's companion: hands out its serializer (CourseResumeTask reads and writes the
 * cached links with it).
 */
package unnamed;

public final class ResumeCourseLinkCompanion {
    public final ResumeCourseLinkSerializer serializer() {
        return ResumeCourseLinkSerializer.INSTANCE;
    }
}
