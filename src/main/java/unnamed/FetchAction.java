/*
 * A story-progress step that StoryRepository's session-scoped actions (FeedbackActionFunction kind
 * 0) run inside OfflineCacheDatabase.runIfSessionCurrent, so it reads the cache only while the
 * account that asked is still the cache's account. Kind 1: the cached remote progress of the story
 * (StoryRepository.loadRemoteProgress), or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FetchAction implements Function0<Object> {
    private final StoryRepository repository;
    private final String storyKey;
    private final int kind;

    public FetchAction(StoryRepository repository, String storyKey, int kind) {
        this.repository = repository;
        this.storyKey = storyKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return repository.loadRemoteProgress(storyKey);
        }
        throw new IllegalStateException("FetchAction: no action of kind " + kind);
    }
}
