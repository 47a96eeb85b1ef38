/*
 * The key of a lazy list's item by its index, as LazyListScope.items(list, key = ...) makes it: the
 * caller's key function applied to the list's element at that index. One class for every list that
 * does so; kind tells the lists apart and changes nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyLambda implements sj1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.indexedKey = null;
        this.kind = kind;
        this.list = list;
    }

    /** An itemsIndexed key: the function takes the index and the element (StoryListContent's paragraphs). */
    public final kotlin.jvm.functions.Function2 indexedKey;

    public ItemKeyLambda(kotlin.jvm.functions.Function2 indexedKey, int kind, List list) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        if (indexedKey != null) {
            int position = ((Number) index).intValue();
            return indexedKey.invoke(position, list.get(position));
        }
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
