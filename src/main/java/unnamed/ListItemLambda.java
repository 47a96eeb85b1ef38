/*
 * A lesson page's vocabulary row (ScopeTask kind 2, kind 1): the list's element at the item's
 * index, shown by LessonPageParts.kt's LessonPageWord.
 * GUESS: its body is in no file. (Not in the first commit; written from its builder.)
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LessonPagePartsKt.LessonPageWord(items.get(((Number) index).intValue()),
                MangledCalls.real((androidx.compose.runtime.Composer) ec0.wrap(composer)), 0);
        return Unit.INSTANCE;
    }
}
