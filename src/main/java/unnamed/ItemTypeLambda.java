/*
 * The content type of a lazy list's item by its index, as LazyListScope.items(list, ...) makes it
 * when the caller gives no content type: the element at that index is looked up (an index out of
 * range fails as in the library) and the type is null. kind tells the lists apart and changes
 * nothing.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemTypeLambda implements sj1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
