/*
 * `CatalogPageEffect` loads ExerciseListScreen's page at the cursor (StoryEffects.loadCatalogPage),
 * launched on the cursor and the account; kind 12 is the only kind built. (The first commit names it
 * SuspendRunner, which is another class: the review sender's runner.) GUESS: the screen has no caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CatalogPageEffect implements Callback2, Function2<Object, Object, Object> {
    public final StoryRepository repository;
    public final State cursor;
    public final State account;
    public final State list;
    public final MutableState progress;
    public final int kind;

    public CatalogPageEffect(StoryRepository repository, State cursor, State account, State list,
            MutableState progress, Continuation completion, int kind) {
        this.repository = repository;
        this.cursor = cursor;
        this.account = account;
        this.list = list;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StoryEffects.loadCatalogPage(repository, cursor, account, list, progress, (Continuation) continuation);
    }
}
