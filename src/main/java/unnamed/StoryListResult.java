/*
 * What ResolvedFieldsProvider gives: the story entries to show (null when none were known) and the
 * saved reading progress of those that have some, by story key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StoryListResult {
    public final List stories;
    public final Map progress;

    public StoryListResult(List stories, Map progress) {
        this.stories = stories;
        this.progress = progress;
    }
}
