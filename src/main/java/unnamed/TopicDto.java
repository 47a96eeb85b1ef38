/*
 * One entry of a story's retell_prompts list (StoryV1DetailDto; DefaultValueFactory kind 5 gives
 * its list serializer). No file reads a member of an entry, so it carries none: its keys are
 * skipped when it is read, and it is written as an empty object. Its serializer is
 * TopicDtoSerializer (TopicDtoCompanion hands it out).
 */
package unnamed;

public final class TopicDto {
}
