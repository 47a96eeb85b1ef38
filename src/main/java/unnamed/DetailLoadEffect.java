/*
 * `DetailLoadEffect` is the story detail screen's sync check (ExerciseComposables.StoryDetailScreen,
 * kind 20, the only kind built), launched on the story id, the account and the sync retry count: the
 * pending story events are sent, then the screen counts as synced or shows the error
 * (StoryEffects.checkSync). GUESS: the check's body is in no file.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DetailLoadEffect implements Callback2, Function2<Object, Object, Object> {
    public final StoryRepository repository;
    public final String storyId;
    public final MutableState checking;
    public final MutableState account;
    public final MutableState synced;
    public final MutableState syncError;
    public final int kind;

    public DetailLoadEffect(StoryRepository repository, String storyId, MutableState checking, MutableState account,
            MutableState synced, MutableState syncError, Continuation completion, int kind) {
        this.repository = repository;
        this.storyId = storyId;
        this.checking = checking;
        this.account = account;
        this.synced = synced;
        this.syncError = syncError;
        this.kind = kind;
    }

    /** The effect's body with the coroutine's scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return StoryEffects.checkSync(repository, checking, synced, syncError, (Continuation) continuation);
    }
}
