/*
 * `StoryLoadEffect` loads a story's detail into a screen's story holder (StoryEffects.loadStory),
 * launched on the story id, the retry count and the account. The first commit builds two kinds whose
 * captures come in another order: kind 0 (the detail screen) takes the story holder, then the
 * account; kind 1 (the reader) the account, then the story holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoryLoadEffect implements Callback2, Function2<Object, Object, Object> {
    public final StoryRepository repository;
    public final String storyId;
    public final MutableState storyState;
    public final MutableState account;
    public final int kind;

    public StoryLoadEffect(StoryRepository repository, String storyId, MutableState first, MutableState second,
            Continuation completion, int kind) {
        this.repository = repository;
        this.storyId = storyId;
        this.storyState = kind == 1 ? second : first;
        this.account = kind == 1 ? first : second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StoryEffects.loadStory(repository, storyId, storyState, (Continuation) continuation);
    }
}
