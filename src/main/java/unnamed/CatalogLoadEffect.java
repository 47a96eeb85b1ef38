/*
 * `CatalogLoadEffect` is ExerciseListScreen's start, launched on the retry count, the location and
 * the account: the list goes back to loading and the cursor to the first page, which CatalogPageEffect
 * then loads (StoryEffects.startCatalog) for the source's language.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CatalogLoadEffect implements Callback2, Function2<Object, Object, Object> {
    public final CatalogSource source;
    public final Integer location;
    public final StoryRepository repository;
    public final MutableState account;
    public final MutableState list;
    public final MutableState cursor;
    public final MutableState notice;

    public CatalogLoadEffect(CatalogSource source, Integer location, StoryRepository repository, MutableState account,
            MutableState list, MutableState cursor, MutableState notice, Continuation completion) {
        this.source = source;
        this.location = location;
        this.repository = repository;
        this.account = account;
        this.list = list;
        this.cursor = cursor;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StoryEffects.startCatalog(source, list, cursor, notice, (Continuation) continuation);
    }
}
