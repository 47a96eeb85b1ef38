/*
 * One entry of a story's fact_notes list (StoryV1DetailDto; DefaultValueFactory kind 6 gives its
 * list serializer). No file reads a member of an entry, so it carries none: its keys are skipped
 * when it is read, and it is written as an empty object.
 */
package unnamed;

public final class LessonDto {
}
