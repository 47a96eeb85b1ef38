/*
 * A section as a lesson-section card shows it (LessonSectionContent): its course section (info:
 * the order number, title and Persian description the card's header reads). Not in the first
 * commit; written from that one reader, which reads only info.
 */
package unnamed;

public final class SectionItem {
    public final CourseSectionDto info;

    public SectionItem(CourseSectionDto info) {
        this.info = info;
    }
}
