/*
 * ItemKeyLambda under the name DispatchFunction gives it (the story reader's line and option
 * lists): the key of a lazy list's item by its index, the caller's key function applied to the
 * list's element at that index. Hands every call on to an ItemKeyLambda.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ItemKeyProvider implements sj1 {
    public final ItemKeyLambda target;

    public ItemKeyProvider(Function1 key, int kind, List list) {
        this.target = new ItemKeyLambda(key, kind, list);
    }

    @Override
    public Object k(Object index) {
        return target.k(index);
    }
}
