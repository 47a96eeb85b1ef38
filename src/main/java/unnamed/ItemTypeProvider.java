/*
 * ItemTypeLambda under the name DispatchFunction gives it (the story reader's line and option
 * lists): the content type of a lazy list's item by its index when the caller gives none. Hands
 * every call on to an ItemTypeLambda.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemTypeProvider implements sj1 {
    public final ItemTypeLambda target;

    public ItemTypeProvider(int kind, List list) {
        this.target = new ItemTypeLambda(kind, list);
    }

    @Override
    public Object k(Object index) {
        return target.k(index);
    }
}
