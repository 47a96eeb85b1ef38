/*
 * `ProgressLookup` is the read the story detail screen (ExerciseComposables.StoryDetailScreen) runs
 * under the offline database's account check (runIfSessionCurrent) when it opens: the remote
 * progress stored for the story (StoryRepository.loadRemoteProgress), or null. Kind 0 is the only
 * kind the first commit builds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressLookup implements Function0<Object> {
    public final StoryRepository repository;
    public final String storyId;
    public final int kind;

    public ProgressLookup(StoryRepository repository, String storyId, int kind) {
        this.repository = repository;
        this.storyId = storyId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.repository.loadRemoteProgress(this.storyId);
    }
}
