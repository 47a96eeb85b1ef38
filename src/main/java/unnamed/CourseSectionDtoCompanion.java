/*
 * CourseSectionDto's companion: its serializer is CourseSectionDtoSerializer.
 */
package unnamed;

public final class CourseSectionDtoCompanion {
    public final c62 serializer() {
        return CourseSectionDtoSerializer.INSTANCE;
    }
}
